/*
 * Static helper that writes a session into the activity's public session field.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import app.session.LoginSessionCache;

public abstract class CreditCardSettingsUtil {

    public static void setSession(CreditCardSettingsActivity activity, LoginSessionCache session) {
        activity.session = session;
    }
}

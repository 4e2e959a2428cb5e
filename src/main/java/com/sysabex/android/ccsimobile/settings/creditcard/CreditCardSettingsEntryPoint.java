/*
 * Injection target that injectOnce casts the generated component to.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

public interface CreditCardSettingsEntryPoint {

    void injectActivity(CreditCardSettingsActivity activity);
}

// Stand-in for the Obsalio SDK's push provider base (not served): a push channel (FCM or HMS) the SDK registers.
package com.obsalio;

import android.content.Context;

public abstract class NMProvider {
    protected final Context context;

    protected NMProvider(Context context) {
        this.context = context;
    }

    public abstract String name();
}

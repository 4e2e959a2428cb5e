// Stand-in for the Obsalio SDK's NMMainModule (not served): keeps the application context the SDK parts are made with.
package com.obsalio;

import android.content.Context;

public final class NMMainModule {
    private static Context context;

    private NMMainModule() {
    }

    public static void initializeDI(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }

    public static boolean hasContext() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }
}

/*
 * Keeps a process-wide Android context. getAppContext throws until init has run, while getContext
 * prefers bootContext, falls back to appContext, and returns null before init.
 */
package app.context;

import android.content.Context;

public class ContextHolder {

    private static Context appContext;
    private static Context bootContext;

    public static Context getAppContext() {
        if (appContext != null) {
            return appContext;
        }
        throw new NullPointerException("Context is null , must init first!");
    }

    public static Context getContext() {
        Context bootContext = ContextHolder.bootContext;
        if (bootContext != null) {
            return bootContext;
        }
        return appContext;
    }

    /**
     * Only the first call stores a context; later calls are ignored even with a different context.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}

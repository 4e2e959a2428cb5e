// Stand-in for the Obsalio SDK's NMSDKModule (not served): hands out the one instance of each SDK part the in-tree
// files use, made on first use from the context NMMainModule keeps.
package com.obsalio;

import android.app.Application;

public final class NMSDKModule {
    private static StateManager stateManager;
    private static RequestSender requestSender;
    private static ActionManager actionManager;
    private static ObsalioExecuter obsalioExecuter;
    private static Storage storage;
    private static Application.ActivityLifecycleCallbacks lifeCycleManager;
    private static ObsalioCallbacks obsalioCallbacks;

    private NMSDKModule() {
    }

    public static ObsalioLogger getLogger() {
        return Obsalio.logger();
    }

    public static synchronized Storage getStorage() {
        if (storage == null) {
            storage = new SharedPreferencesStorage(NMMainModule.getContext());
        }
        return storage;
    }

    public static synchronized StateManager getStateManager() {
        if (stateManager == null) {
            stateManager = new StateManager(NMMainModule.getContext(), getStorage(), GsonUtil.gson());
        }
        return stateManager;
    }

    public static synchronized RequestSender getRequestSender() {
        if (requestSender == null) {
            requestSender = new RequestSender();
        }
        return requestSender;
    }

    public static synchronized ActionManager getActionManager() {
        if (actionManager == null) {
            actionManager = new ActionManager();
        }
        return actionManager;
    }

    public static synchronized ObsalioExecuter getObsalioExecuter() {
        if (obsalioExecuter == null) {
            obsalioExecuter = new ObsalioExecuter();
        }
        return obsalioExecuter;
    }

    public static synchronized Application.ActivityLifecycleCallbacks getLifeCycleManager() {
        if (lifeCycleManager == null) {
            lifeCycleManager = new NMActivityLifecycleCallbacks(null);
        }
        return lifeCycleManager;
    }

    public static synchronized ObsalioCallbacks getObsalioCallbacks() {
        if (obsalioCallbacks == null) {
            obsalioCallbacks = new ObsalioCallbacks();
        }
        return obsalioCallbacks;
    }
}

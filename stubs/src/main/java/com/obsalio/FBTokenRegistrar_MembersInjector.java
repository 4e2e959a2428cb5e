// Stand-in for the Obsalio SDK's Dagger members injector of FBTokenRegistrar (not served):
// sets the fields the component injects.
package com.obsalio;

public final class FBTokenRegistrar_MembersInjector {
    private FBTokenRegistrar_MembersInjector() {
    }

    public static void injectStateManager(FBTokenRegistrar instance, StateManager stateManager) {
        instance.stateManager = stateManager;
    }

    public static void injectPushManager(FBTokenRegistrar instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }
}

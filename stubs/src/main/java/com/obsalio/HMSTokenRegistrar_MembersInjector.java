// Stand-in for the Obsalio SDK's Dagger members injector of HMSTokenRegistrar (not served):
// sets the fields the component injects.
package com.obsalio;

public final class HMSTokenRegistrar_MembersInjector {
    private HMSTokenRegistrar_MembersInjector() {
    }

    public static void injectStateManager(HMSTokenRegistrar instance, StateManager stateManager) {
        instance.stateManager = stateManager;
    }

    public static void injectPushManager(HMSTokenRegistrar instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }
}

// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioHMService (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioHMService_MembersInjector {
    private ObsalioHMService_MembersInjector() {
    }

    public static void injectPushManager(ObsalioHMService instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    public static void injectStateManager(ObsalioHMService instance, StateManager stateManager) {
        instance.stateManager = stateManager;
    }
}

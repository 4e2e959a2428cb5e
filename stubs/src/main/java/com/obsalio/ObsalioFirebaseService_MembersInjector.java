// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioFirebaseService (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioFirebaseService_MembersInjector {
    private ObsalioFirebaseService_MembersInjector() {
    }

    public static void injectPushManager(ObsalioFirebaseService instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    public static void injectStateManager(ObsalioFirebaseService instance, StateManager stateManager) {
        instance.stateManager = stateManager;
    }
}

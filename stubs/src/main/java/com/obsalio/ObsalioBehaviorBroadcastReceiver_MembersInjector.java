// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioBehaviorBroadcastReceiver (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioBehaviorBroadcastReceiver_MembersInjector {
    private ObsalioBehaviorBroadcastReceiver_MembersInjector() {
    }

    public static void injectBehaviorManager(ObsalioBehaviorBroadcastReceiver instance,
            BehaviorManager behaviorManager) {
        instance.behaviorManager = behaviorManager;
    }
}

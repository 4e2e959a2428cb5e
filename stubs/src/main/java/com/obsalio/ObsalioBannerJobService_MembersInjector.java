// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioBannerJobService (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioBannerJobService_MembersInjector {
    private ObsalioBannerJobService_MembersInjector() {
    }

    public static void injectPushManager(ObsalioBannerJobService instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    public static void injectHelper(ObsalioBannerJobService instance, NotificationHelper helper) {
        instance.helper = helper;
    }
}

// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioPushBroadcastReceiver (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioPushBroadcastReceiver_MembersInjector {
    private ObsalioPushBroadcastReceiver_MembersInjector() {
    }

    public static void injectPushManager(ObsalioPushBroadcastReceiver instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    public static void injectCarouselBuilder(ObsalioPushBroadcastReceiver instance, CarouselBuilder carouselBuilder) {
        instance.carouselBuilder = carouselBuilder;
    }

    public static void injectNotificationHelper(ObsalioPushBroadcastReceiver instance,
            NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }
}

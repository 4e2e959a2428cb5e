// Stand-in for the Obsalio SDK's PushManager (not served; its server is not here): holds what the SDK's Dagger graph
// hands it; a push token it is given is kept with its sender id and written to the log.
package com.obsalio;

import android.content.Context;

public class PushManager {
    private final StateManager stateManager;
    private final ActionPerformer actionPerformer;
    private final RequestSender requestSender;
    private final InAppMessageProvider inAppMessageProvider;
    private final CarouselBuilder carouselBuilder;
    private final ImageFetcher imageFetcher;
    private final NotificationHelper notificationHelper;
    private String senderId;
    private String pushToken;

    public PushManager(StateManager stateManager, ActionPerformer actionPerformer, RequestSender requestSender,
                       InAppMessageProvider inAppMessageProvider, CarouselBuilder carouselBuilder,
                       ImageFetcher imageFetcher, NotificationHelper notificationHelper) {
        this.stateManager = stateManager;
        this.actionPerformer = actionPerformer;
        this.requestSender = requestSender;
        this.inAppMessageProvider = inAppMessageProvider;
        this.carouselBuilder = carouselBuilder;
        this.imageFetcher = imageFetcher;
        this.notificationHelper = notificationHelper;
    }

    public void handlePushToken(Context context, String senderId, String pushToken) {
        this.senderId = senderId;
        this.pushToken = pushToken;
        Obsalio.logger().d("Push token of sender " + senderId + ": " + pushToken);
    }
}

// Stand-in for the Obsalio SDK's carousel push manager (not served): holds what the SDK's Dagger graph hands it.
package com.obsalio;

import android.content.Context;

public class CarouselPushManager implements CarouselBuilder {
    private final Context context;
    private final NotificationHelper notificationHelper;

    public CarouselPushManager(Context context, NotificationHelper notificationHelper) {
        this.context = context;
        this.notificationHelper = notificationHelper;
    }
}

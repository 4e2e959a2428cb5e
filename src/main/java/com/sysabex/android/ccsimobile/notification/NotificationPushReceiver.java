/*
 * Handles push callbacks from the Obsalio broadcast receiver: it lets the base class run first and
 * then reposts the push on the default EventBus. If a push arrives while the current activity
 * exists and is not the login screen, its system notification is cancelled and a PushReceiveEvent
 * is posted for subscribers. With no current activity, or on the login screen, nothing else
 * happens. Opening a push posts a PushOpenEvent after a delay, and the remaining overrides only
 * delegate to the base class.
 */
package com.sysabex.android.ccsimobile.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.NotificationManagerCompat;

import com.obsalio.ObsalioPushBroadcastReceiver;
import com.obsalio.ObsalioPushObject;
import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.login.LoginActivity;
import com.sysabex.android.ccsimobile.events.notification.PushOpenEvent;
import com.sysabex.android.ccsimobile.events.notification.PushReceiveEvent;

import org.greenrobot.eventbus.EventBus;

public class NotificationPushReceiver extends ObsalioPushBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    protected void onPushReceive(Context context, Bundle bundle, final ObsalioPushObject notificationPushResponse) {
        super.onPushReceive(context, bundle, notificationPushResponse);
        Activity currentActivity = CCSIApp.instance.getCurrentActivity();
        // -1 stands for no id. It stays -1 when bundle is null or lacks the key; then cancel is
        // skipped, and the posted event carries -1.
        int notificationId = -1;
        if (bundle != null) {
            notificationId = bundle.getInt("key.notification.id", -1);
        }

        // currentActivity comes from the app's shared instance, so this check depends on whichever
        // activity that instance last recorded.
        if (currentActivity != null && !(currentActivity instanceof LoginActivity)) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            if (notificationId != -1) {
                notificationManager.cancel(notificationId);
            }
            EventBus.getDefault().post(new PushReceiveEvent(notificationPushResponse, notificationId));
        }

    }

    @Override
    protected void onPushOpen(Context context, Bundle bundle, final ObsalioPushObject notificationPushResponse) {
        super.onPushOpen(context, bundle, notificationPushResponse);
        // The no-argument Handler uses the calling thread's looper. The event is posted 300 ms
        // after the base onPushOpen has returned, not from inside this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new PushOpenEvent(notificationPushResponse));
            }
        }, 300L);
    }

    @Override
    protected void onPushDismiss(Context context, Bundle bundle, ObsalioPushObject notificationPushResponse) {
        super.onPushDismiss(context, bundle, notificationPushResponse);
    }

    @Override
    protected void onPushButtonClicked(Context context, Bundle bundle, ObsalioPushObject notificationPushResponse) {
        super.onPushButtonClicked(context, bundle, notificationPushResponse);
    }

    @Override
    protected void onPushRegister(Context context, String deviceId, String channelId) {
        super.onPushRegister(context, deviceId, channelId);
    }
}

// Stand-in for the Obsalio SDK's push broadcast receiver (not served). A push broadcast carries its event in the
// extra "obsalio.push.event" (receive, open, dismiss, button, register) and the push as JSON in "obsalio.push.object";
// onReceive hands it to the matching hook, which subclasses override. It holds what the SDK's Dagger graph injects.
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

/**
 * onReceive drops intents without extras and parses the push JSON with a new default Gson, giving
 * null when that extra is absent. It then routes by event, and a missing or unknown event counts
 * as receive. Only the open and button hooks act, forwarding to the configured push action
 * callbacks when those exist.
 */
public class ObsalioPushBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_EVENT = "obsalio.push.event";
    public static final String EXTRA_PUSH_OBJECT = "obsalio.push.object";
    PushManager pushManager;
    CarouselBuilder carouselBuilder;
    NotificationHelper notificationHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        String json = bundle.getString(EXTRA_PUSH_OBJECT);
        ObsalioPushObject pushObject = json == null ? null : new Gson().fromJson(json, ObsalioPushObject.class);
        String event = bundle.getString(EXTRA_EVENT, "receive");
        switch (event) {
            case "open":
                onPushOpen(context, bundle, pushObject);
                break;
            case "dismiss":
                onPushDismiss(context, bundle, pushObject);
                break;
            case "button":
                onPushButtonClicked(context, bundle, pushObject);
                break;
            case "register":
                onPushRegister(context, bundle.getString("deviceId"), bundle.getString("channelId"));
                break;
            default:
                onPushReceive(context, bundle, pushObject);
        }
    }

    protected void onPushReceive(Context context, Bundle bundle, ObsalioPushObject pushObject) {
    }

    protected void onPushOpen(Context context, Bundle bundle, ObsalioPushObject pushObject) {
        ObsalioConfiguration configuration = Obsalio.getConfiguration();
        if (configuration != null && configuration.getPushActionCallbacks() != null) {
            configuration.getPushActionCallbacks().onPushOpen(context, pushObject);
        }
    }

    protected void onPushDismiss(Context context, Bundle bundle, ObsalioPushObject pushObject) {
    }

    protected void onPushButtonClicked(Context context, Bundle bundle, ObsalioPushObject pushObject) {
        ObsalioConfiguration configuration = Obsalio.getConfiguration();
        if (configuration != null && configuration.getPushActionCallbacks() != null) {
            configuration.getPushActionCallbacks().onPushButtonClicked(context, pushObject);
        }
    }

    protected void onPushRegister(Context context, String deviceId, String channelId) {
    }
}

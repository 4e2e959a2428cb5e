/*
 * Service that promotes itself to the foreground as soon as it is created and stops itself when
 * the app's task is removed; onBind returns null, so clients cannot bind to it. On API 26 and up,
 * onCreate first registers a notification channel and builds an empty notification on it; below
 * that, a fixed channel id string is passed, which NotificationCompat does not use on those
 * versions.
 */
package com.sysabex.android.ccsimobile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class RememberMeService extends Service {

    private String createForegroundChannel() {
        String channelId = "my_service";
        String channelName = "RememberMe Service";
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE);
        channel.setLightColor(R.color.white);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        service.createNotificationChannel(channel);
        return channelId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // createForegroundChannel uses NotificationChannel, which exists only from API 26, so this
        // version check must stay in front of the call.
        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? createForegroundChannel() : "1";
        Notification notification = new NotificationCompat.Builder(this, channelId).build();

        try {
            // Runs after the notification is built, so that notification is shown while the
            // service is in the foreground.
            startForeground(foregroundNotificationId, notification);
        } catch (Exception e) {
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {

        try {
            // Ends the service once its task is removed.
            stopSelf();
        } catch (Exception e) {
            stopSelf();
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Id passed to startForeground; it must be non-zero.
     */
    private static int foregroundNotificationId = 1337;
}

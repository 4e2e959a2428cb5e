/*
 * Builds, posts, cancels and tracks push notifications from SDK push objects. createNotification
 * fills a NotificationCompat builder from the push style: a notification id, a channel, an icon, a
 * title, open and dismiss intents, priority, color, channel or pre-channel defaults, group and
 * buttons. It posts a group summary immediately but returns the main builder unposted.
 * notifyNotification posts the built notification and records its id as active in the state
 * manager. isNotificationActive and recallNotification recompute the id with the same rule, so
 * they must get an equivalent push object.
 */
package com.obsalio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import java.security.SecureRandom

/**
 * Wraps the SDK main-module context, so getSystemService and applicationContext resolve against
 * it.
 */
internal class NMNotificationHelper : ContextWrapper(NMMainModule.getContext()) {

    private val stateManager: StateManager = NMSDKModule.getStateManager()
    private val requestSender: RequestSender = NMSDKModule.getRequestSender()
    /**
     * Nullable: if the service lookup fails, every notify, cancel and channel call below is
     * skipped without error.
     */
    private val notificationManager: NotificationManager? =
        getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    private val logger: ObsalioLogger = NMSDKModule.getLogger()

    /**
     * Returns (channelId, channelName). soundNeeded is true when the sound is null or empty.
     * Example: sound "chime" with no vibration gives name "s_chime" and an id from
     * getSoundChannelId. No sound, vibration requested, but no vibrate permission matches no
     * branch and keeps the default id and "default".
     */
    private fun channelSetup(style: ObsalioPushStyle): Pair<String, String> {
        var channelId = ComponentNames.getDefaultChannelId(applicationContext)
        val soundNeeded = style.sound.isNullOrEmpty()
        val vibrationNeeded = style.shouldVibrate()
        val channelIdNeeded = style.channelId.isNullOrEmpty()
        val channelNameNeeded = style.channelName.isNullOrEmpty()
        var channelName = CHANNEL_DEFAULT

        // Both values must be non-empty; a style with only one of them falls through to the sound
        // and vibration rules.
        if (!channelIdNeeded && !channelNameNeeded) {
            channelId = style.channelId!!
            channelName = style.channelName ?: CHANNEL_DEFAULT
        } else if (soundNeeded && vibrationNeeded && ComponentNames.hasVibratePermission(applicationContext)) {
            channelId = ComponentNames.getVibrateChannelId(applicationContext)
            channelName = CHANNEL_VIBRATE
        } else if (soundNeeded && !vibrationNeeded) {
            channelId = ComponentNames.getSilentChannelId(applicationContext)
            channelName = CHANNEL_SILENT
        } else if (!soundNeeded && !vibrationNeeded) {
            channelName = "$KEY_PREFIX_CHANNEL_NAME_ONLY_SOUND${style.sound}"
            channelId = ComponentNames.getSoundChannelId(applicationContext, channelName)
        } else if (!soundNeeded && vibrationNeeded) {
            channelName = "$KEY_PREFIX_CHANNEL_NAME_SOUND_VIBRATE${style.sound}"
            channelId = ComponentNames.getSoundChannelId(applicationContext, channelName)
        }

        return Pair(channelId, channelName)
    }

    /**
     * Chooses the dark or light icon name by the current dark mode. Id 0 means no resource was
     * found, so the bundled white circle is used.
     */
    private fun getIconId(style: ObsalioPushStyle): Int {
        var iconId =
            ComponentNames.getIconResourceId(applicationContext,
                if (ComponentNames.isDarkMode(applicationContext))
                    style.darkSmallIconName
                else style.smallIconName
            )
        if (iconId == 0) {
            iconId = R.drawable.obsalio_white_circle
            logger.e("No valid notification small icon was found. Please add custom icon or ensure you have icon in manifest application tag.")
        }
        return iconId
    }

    /**
     * Uses pushInstanceId when it is present and the state manager enables it, otherwise pushId. A
     * non-numeric value such as "abc" makes toInt throw and gives 9999, so all such pushes share
     * that id.
     */
    private fun getNotificationId(pushObject: ObsalioPushObject): Int {
        return try {
            val pushInstanceId = pushObject.pushInstanceId
            if (pushInstanceId.isNullOrEmpty() || !stateManager.usePushInstanceId) {
                pushObject.pushId.toInt()
            } else {
                pushInstanceId.toInt()
            }
        } catch (e: Exception) {
            requestSender.sendRequestEvent(ObsalioLogEvent("notification", "Invalid push ID detected. NotificationId was set to 9999!!"))
            DEFAULT_NOTIFICATION_ID
        }
    }

    /**
     * True below API 24, and on Xiaomi devices at SDK 36 or higher; in those cases an empty title
     * is replaced by the app name.
     */
    private fun isTitleMandatory(): Boolean {
        return (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) &&
                Build.VERSION.SDK_INT >= 36) ||
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N
    }

    /**
     * Builds a channel only when none exists with this id. An existing channel keeps its earlier
     * sound, vibration, lights and importance, because this method never updates it.
     */
    private fun setupChannel(channelId: String, style: ObsalioPushStyle, channelName: String) {
        if (notificationManager?.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                if (style.isHighPriority) {
                    NotificationManager.IMPORTANCE_HIGH
                } else {
                    NotificationManager.IMPORTANCE_DEFAULT
                }
            )

            // An empty sound gives a silent channel. A sound name that resolves to no URI leaves
            // the channel's system default sound.
            if (style.sound.isNullOrEmpty()) {
                channel.setSound(null, null)
            } else {
                val soundUri = ComponentNames.getSoundUri(applicationContext, style.sound!!)
                if (soundUri != null) {
                    channel.setSound(soundUri, AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                }
            }

            channel.enableVibration(style.shouldVibrate())
            channel.enableLights(style.shouldEnableLights())
            channel.setShowBadge(style.shouldShowBadge())

            style.lightColor?.let {
                if (it.isNotEmpty()) {
                    // Color.parseColor throws IllegalArgumentException for an unparseable string,
                    // and the exception leaves createNotification.
                    channel.lightColor = Color.parseColor(it)
                }
            }

            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * The dark accent color is used only in dark mode when it is set. Otherwise the light accent
     * is used if set, and with neither no color is applied.
     */
    private fun setupColor(style: ObsalioPushStyle, builder: NotificationCompat.Builder) {
        if (ComponentNames.isDarkMode(applicationContext) &&
            style.darkAccentColor?.isNotEmpty() == true
        ) {
            builder.setColor(Color.parseColor(style.darkAccentColor))
        } else if (style.accentColor?.isNotEmpty() == true) {
            builder.setColor(Color.parseColor(style.accentColor))
        }
    }

    /**
     * Both intents carry the data bundle and are limited to the app's own package.
     */
    private fun setupContentAndDeleteIntents(dataBundle: Bundle, pushObject: ObsalioPushObject, builder: NotificationCompat.Builder, random: SecureRandom) {
        val deleteIntent = Intent("com.obsalio.push.intent.DISMISS")
        deleteIntent.putExtras(dataBundle)
        deleteIntent.setPackage(applicationContext.packageName)

        @Suppress("InlinedApi")
        val intentFlags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val notificationIntent = ComponentNames.getPushIntent(pushObject, applicationContext)
        notificationIntent.action = "com.obsalio.push.intent.OPEN"
        notificationIntent.putExtra(EXTRA_NOTIFICATION_ID, pushObject.pushId)
        notificationIntent.putExtras(dataBundle)
        notificationIntent.setPackage(applicationContext.packageName)

        // A random request code makes each PendingIntent distinct, so a later push does not
        // overwrite the extras of an earlier push's intents.
        val contentPendingIntent = PendingIntent.getActivity(applicationContext,
            random.nextInt(), notificationIntent, intentFlags)
        builder.setContentIntent(contentPendingIntent)
        val deletePendingIntent = PendingIntent.getBroadcast(applicationContext, random.nextInt(), deleteIntent, intentFlags)
        builder.setDeleteIntent(deletePendingIntent)
    }

    private fun setupContentTitle(style: ObsalioPushStyle, builder: NotificationCompat.Builder) {
        if (style.contentTitle.isNullOrEmpty()) {
            if (isTitleMandatory()) {
                val applicationName = ComponentNames.getApplicationName(applicationContext)
                builder.setContentTitle(applicationName)
            }
        } else {
            builder.setContentTitle(style.contentTitle)
        }
    }

    /**
     * Used only when channels are unsupported. A sound that resolves is set on the builder, and
     * one that does not resolve falls back to the default. Example: unresolvable sound, vibration
     * with permission and no light color give DEFAULT_SOUND | DEFAULT_VIBRATE | DEFAULT_LIGHTS.
     */
    private fun setupDefaults(style: ObsalioPushStyle, builder: NotificationCompat.Builder) {
        var defaults = 0
        if (!style.sound.isNullOrEmpty()) {
            val con = ComponentNames.getSoundUri(applicationContext, style.sound!!)
            if (con == null) {
                defaults = defaults or NotificationCompat.DEFAULT_SOUND
            } else {
                builder.setSound(con)
            }
        }

        if (style.shouldVibrate()) {
            if (ComponentNames.hasVibratePermission(applicationContext)) {
                defaults = defaults or NotificationCompat.DEFAULT_VIBRATE
            } else {
                logger.d("Vibration has been requested for push notification but app DOES NOT have vibrate permission!")
            }
        }

        if (!style.lightColor.isNullOrEmpty()) {
            // Lights stay on for 1000 ms and off for 10000 ms.
            builder.setLights(Color.parseColor(style.lightColor), 1000, 10000)
        } else {
            defaults = defaults or NotificationCompat.DEFAULT_LIGHTS
        }

        builder.setDefaults(defaults)
    }

    /**
     * Pushes with a groupPushId share a key and get a summary; all others share UNGROUPED_KEY.
     * Example: groupPushId "42" gives key "OBSALIO_GROUP_42" and a summary under id -42. A
     * non-numeric id gives summary id -9999, but the key still uses the raw string.
     */
    private fun setupGroup(pushObject: ObsalioPushObject, channelId: String, iconId: Int, builder: NotificationCompat.Builder) {
        val notificationGroupKey: String
        val groupPushId = pushObject.groupPushId
        if (groupPushId != null) {
            val groupNotificationId = try {
                groupPushId.toInt()
            } catch (e: Exception) {
                requestSender.sendRequestEvent(ObsalioLogEvent("notification", "Invalid group push ID detected. groupPushId was set to 9999!!"))
                DEFAULT_NOTIFICATION_ID
            }
            notificationGroupKey = GROUP_KEY + groupPushId
            val summary = NotificationCompat.Builder(applicationContext, channelId)
                .setContentText(pushObject.pushStyle.contentText)
                .setSmallIcon(iconId)
                .setWhen(System.currentTimeMillis())
                .setGroup(notificationGroupKey)
                .setGroupSummary(true)
                .setAutoCancel(true)

            // The group summary is posted under the negated group id
            notificationManager?.notify(groupNotificationId * -1, summary.build())
        } else {
            notificationGroupKey = UNGROUPED_KEY
        }
        builder.setGroup(notificationGroupKey)
    }

    /**
     * Adds one button per interactive action. Each pass overwrites the button index in the shared
     * bundle before putExtras copies it into that button's intent, so each button carries its own
     * index. After the loop the bundle keeps the last index.
     */
    private fun setupInteractiveActions(pushObject: ObsalioPushObject, dataBundle: Bundle, random: SecureRandom, builder: NotificationCompat.Builder) {
        val nAction = pushObject.interactiveActions
        nAction?.forEachIndexed { index, action ->
            dataBundle.putInt("key.clicked.button.index", index)
            val notificationIntent = ComponentNames.getActionIntent(action, applicationContext)
            notificationIntent.action = "com.obsalio.push.intent.BUTTON"
            notificationIntent.putExtra(EXTRA_NOTIFICATION_ID, pushObject.pushId)
            notificationIntent.putExtras(dataBundle)

            notificationIntent.setPackage(applicationContext.packageName)
            // Only FLAG_IMMUTABLE is set here; the random request code keeps each button's
            // PendingIntent separate from the others.
            val pendingContentIntent = PendingIntent.getActivity(applicationContext,
                random.nextInt(), notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            builder.addAction(ComponentNames.getActionIconId(applicationContext, action.actionIconName), action.actionTitle, pendingContentIntent)
        }
    }

    /**
     * pushStyle must be non-null, or the !! throws. The computed id is put into dataBundle before
     * any intent is built, so the open, dismiss and button intents all carry it.
     */
    fun createNotification(dataBundle: Bundle, pushObject: ObsalioPushObject): NotificationCompat.Builder {
        val notificationId = getNotificationId(pushObject)
        val pushStyle = pushObject.pushStyle
        val random = SecureRandom()
        dataBundle.putInt(KEY_NOTIFICATION_ID, notificationId)
        val channelPair = channelSetup(pushStyle!!)
        val channelId = channelPair.component1()
        val channelName = channelPair.component2()
        val iconId = getIconId(pushStyle)

        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setContentText(pushStyle.contentText)
            .setSmallIcon(iconId)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)

        setupContentTitle(pushStyle, builder)
        setupContentAndDeleteIntents(dataBundle, pushObject, builder, random)

        // High priority also applies whenever the app is active, whatever the style says.
        if (pushStyle.isHighPriority || stateManager.isAppActive()) {
            builder.priority = NotificationCompat.PRIORITY_HIGH
        }

        setupColor(pushStyle, builder)

        if (!pushStyle.subText.isNullOrEmpty()) {
            builder.setSubText(pushStyle.subText)
        }

        // With channel support, sound, vibration and lights are set on the channel; otherwise they
        // go on the builder as defaults.
        if (ComponentNames.isChannelSupported()) {
            setupChannel(channelId, pushStyle, channelName)
        } else {
            setupDefaults(pushStyle, builder)
        }

        // The group summary is posted here, after its channel is created and before the
        // child notification itself is posted.
        setupGroup(pushObject, channelId, iconId, builder)

        setupInteractiveActions(pushObject, dataBundle, random, builder)

        return builder
    }

    /**
     * Checks the state manager's record of active ids, not the system's list of posted
     * notifications.
     */
    fun isNotificationActive(pushObject: ObsalioPushObject): Boolean {
        val notificationId = getNotificationId(pushObject)
        return stateManager.isNotificationActive(notificationId)
    }

    /**
     * Posts under the recomputed id, which replaces any notification already shown with that id,
     * and then marks the id active.
     */
    fun notifyNotification(pushObject: ObsalioPushObject, notification: Notification) {
        val notificationId = getNotificationId(pushObject)
        notificationManager?.notify(notificationId, notification)
        setNotificationState(notificationId, true)
    }

    /**
     * Cancels the posted notification but leaves the id recorded as active; only
     * setNotificationState(false) removes it.
     */
    fun recallNotification(pushObject: ObsalioPushObject) {
        val notificationId = getNotificationId(pushObject)
        notificationManager?.cancel(notificationId)
    }

    fun setNotificationState(notificationId: Int, active: Boolean) {
        if (active) {
            stateManager.putActiveNotification(notificationId)
        } else {
            stateManager.removeActiveNotification(notificationId)
        }
    }

    companion object {
        const val KEY_NOTIFICATION_ID = "key.notification.id"

        /**
         * Fallback id for push and group ids that are not numeric.
         */
        const val DEFAULT_NOTIFICATION_ID = 9999
        const val EXTRA_NOTIFICATION_ID = "notification"
        const val CHANNEL_DEFAULT = "default"
        const val CHANNEL_SILENT = "silent"
        const val CHANNEL_VIBRATE = "vibrate"
        /**
         * Prefixes joined with the sound name to form channel names specific to one sound.
         */
        const val KEY_PREFIX_CHANNEL_NAME_ONLY_SOUND = "s_"
        const val KEY_PREFIX_CHANNEL_NAME_SOUND_VIBRATE = "sv_"
        const val GROUP_KEY = "OBSALIO_GROUP_"
        const val UNGROUPED_KEY = "OBSALIO_WITHOUT_GROUP"
    }
}

// Stand-in for the Obsalio SDK's ComponentNames (not served): notification channel ids under the app's package,
// resources looked up by name, and the intents a push and its buttons open.
package com.obsalio;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

public final class ComponentNames {
    private ComponentNames() {
    }

    public static String getDefaultChannelId(Context context) {
        return context.getPackageName() + ".obsalio.default";
    }

    public static String getVibrateChannelId(Context context) {
        return context.getPackageName() + ".obsalio.vibrate";
    }

    public static String getSilentChannelId(Context context) {
        return context.getPackageName() + ".obsalio.silent";
    }

    public static String getSoundChannelId(Context context, String channelName) {
        return context.getPackageName() + ".obsalio." + channelName;
    }

    public static boolean hasVibratePermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isChannelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static int getIconResourceId(Context context, String iconName) {
        return iconName == null ? 0 : context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
    }

    public static int getActionIconId(Context context, String iconName) {
        return getIconResourceId(context, iconName);
    }

    /** The raw resource of that name, or null when the app has none. */
    public static Uri getSoundUri(Context context, String sound) {
        int id = context.getResources().getIdentifier(sound, "raw", context.getPackageName());
        return id == 0 ? null : Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
    }

    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static Intent getPushIntent(ObsalioPushObject pushObject, Context context) {
        return ObsalioActivityPushDoNothing.newIntent(context)
                .putExtra(ObsalioPushBroadcastReceiver.EXTRA_PUSH_OBJECT, GsonUtil.gson().toJson(pushObject));
    }

    public static Intent getActionIntent(ObsalioPushObject.InteractiveAction action, Context context) {
        return ObsalioActivityPushDoNothing.newIntent(context).putExtra("deepLink", action.getDeepLink());
    }
}

/*
 * Asks the Play Core update manager for this app's update info and runs the caller's callback only
 * when the store reports that an update is available.
 */
package com.sysabex.android.ccsimobile.util

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

fun checkForAppUpdate(
    context: Context,
    onNewVersionOfOurAppAvailable: () -> Unit
) {
    val appUpdateManager = AppUpdateManagerFactory.create(context)
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo

    // Only the success path is handled, so if the lookup fails no listener runs and the callback
    // is not called.
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
        invokeIfUpdateAvailable(onNewVersionOfOurAppAvailable, appUpdateInfo)
    }
}

private fun invokeIfUpdateAvailable(
    onNewVersionOfOurAppAvailable: () -> Unit,
    appUpdateInfo: AppUpdateInfo
) {
    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
        onNewVersionOfOurAppAvailable()
    }
}

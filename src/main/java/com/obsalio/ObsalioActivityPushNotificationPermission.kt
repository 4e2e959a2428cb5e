/*
 * Asks the user to allow notifications and reports the answer to a one-shot listener held by the
 * SDK executer. onCreate takes one of two paths: the system permission dialog, whose answer
 * arrives in onRequestPermissionsResult and is also passed to the request sender and state
 * manager, or the app's notification settings screen, whose outcome onResume reads once the user
 * comes back.
 */
package com.obsalio

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

class ObsalioActivityPushNotificationPermission : AppCompatActivity(),
    ActivityCompat.OnRequestPermissionsResultCallback {

    var counter = 0
    private var isSettingsVisited: Boolean = false
    private val PUSH_NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS"
    private val PERMISSION_REQUEST_CODE = 1
    private var requestSender: RequestSender = NMSDKModule.getRequestSender()
    private var stateManager: StateManager = NMSDKModule.getStateManager()

    private fun requestNotificationPermissions() {
        val permissions = listOf(PUSH_NOTIFICATION_PERMISSION)
        // The settings screen is chosen at first only when the stored request count is zero or
        // less; the rationale check below can override that choice.
        var isSettingsVisitNeeded = stateManager.notificationPermissionRequestCount <= 0
        if (shouldShowRequestPermissionRationale(PUSH_NOTIFICATION_PERMISSION)) {
            isSettingsVisitNeeded = false
            // When a rationale is due, the system dialog can still be shown, so the dialog path is
            // forced and the count is set to 1.
            stateManager.notificationPermissionRequestCount = 1
        }

        if (isSettingsVisitNeeded) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    packageName
                )
            startActivity(intent)
            // Tells onResume to read the result itself, since no permission callback comes back
            // from the settings screen.
            isSettingsVisited = true
            return
        } else {
            ActivityCompat.requestPermissions(
                this,
                permissions.toTypedArray(),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestNotificationPermissions()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result is checked because a single permission was requested; an empty
            // array, as when the request is interrupted, counts as denied.
            val isAllPermissionGranted = grantResults.let { it.isNotEmpty() && it[0] == PackageManager.PERMISSION_GRANTED }
            if (isAllPermissionGranted) {
                requestSender.sendRequestPushEnable(0)
                stateManager.putNotificationState(0,true)
            } else {
                requestSender.sendRequestPushDisable(0)
                stateManager.putNotificationState(0,false)
            }
            stateManager.decreasePermissionRequestCount()
            val listener = NMSDKModule.getObsalioExecuter().notificationPermissionListener
            listener?.let {
                it.onSuccess(isAllPermissionGranted)
                // Clearing the listener after one call makes sure the answer is reported only
                // once.
                NMSDKModule.getObsalioExecuter().notificationPermissionListener = null
            }

            finish()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isSettingsVisited) {
            // The first resume happens before the user returns from the settings screen
            if (counter == 0) {
                counter++
                return
            }
            // On the second resume, after the user returns from settings, the notification state
            // is read straight from the system.
            val isPermissionGranted = NMPermissionUtil.areNotificationsEnabled(this)
            val listener = NMSDKModule.getObsalioExecuter().notificationPermissionListener
            listener?.let {
                it.onSuccess(isPermissionGranted)
                NMSDKModule.getObsalioExecuter().notificationPermissionListener = null
            }
            finish()
        }
    }
}

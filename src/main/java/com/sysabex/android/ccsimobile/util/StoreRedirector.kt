package com.sysabex.android.ccsimobile.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

private fun resolveStoreService(context: Context): MobileServiceType {
    // first check Google Play Services
    val result =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    // For example, missing Play services with Huawei services present gives HUAWEI_SERVICES, and
    // when both are missing the result is still GOOGLE_SERVICES.
    return if (result == ConnectionResult.SUCCESS) {
        MobileServiceType.GOOGLE_SERVICES
    } else {
        // if Google Play services are not available, check Huawei mobile services.
        val huaweiApiAvailability = HuaweiApiAvailability.getInstance()
        val resultCode = huaweiApiAvailability.isHuaweiMobileServicesAvailable(context)
        if (resultCode == com.huawei.hms.api.ConnectionResult.SUCCESS) {
            MobileServiceType.HUAWEI_SERVICES
        } else {
            MobileServiceType.GOOGLE_SERVICES
        }
    }
}

fun openAppStore(context: Context) {
    // redirect to app store
    try {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sysabex.android.ccsimobile"))
        // NEW_TASK allows the intent to be started from a non-Activity context such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) { // open with web browser
        Log.e("error_1_in_redirecting_to_playstore", "fatal exception, message : ${e.message ?: ""}")
        try {
            // Each branch re-runs resolveStoreService; since it only returns these two values, one
            // of the branches runs.
            if (resolveStoreService(context) == MobileServiceType.GOOGLE_SERVICES) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.sysabex.android.ccsimobile")
                )
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(browserIntent)
            } else if (resolveStoreService(context) == MobileServiceType.HUAWEI_SERVICES) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://appgallery8.huawei.com/#/app/C" + "YOUR_APPGALLERY_APP_ID")
                )
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(browserIntent)
            }
        } catch (e2: ActivityNotFoundException) { // os browser can do nothing
            // Reached when no browser handles the fallback URL; the error is only logged, so the
            // call returns without opening anything.
            Log.e("error_2_in_redirecting_to_playstore", "fatal exception, message : ${e2.message ?: ""}")
        }
    }
}

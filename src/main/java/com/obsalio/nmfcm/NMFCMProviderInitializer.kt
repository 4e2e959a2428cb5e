/*
 * Startup initializer that registers the FCM provider with Obsalio only when Google Play services
 * are usable, and logs a reason otherwise. Listing NMInitializer as a dependency makes
 * androidx.startup run core setup before this registration. Each outcome of the registration is
 * reported through FcmRegistrationCallback.
 */
package com.obsalio.nmfcm



import android.content.Context
import android.util.Log

import androidx.startup.Initializer

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio

internal class NMFCMProviderInitializer : Initializer<Unit> {

    private fun isGmsAvailable(context: Context?): Boolean {
        // A null context, or any status other than ConnectionResult.SUCCESS, counts as
        // unavailable.
        return context != null && GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun create(context: Context) {
        createComponents(context)
    }

    fun createComponents(context: Context) {
        if (isGmsAvailable(context)) {

            Obsalio.registerProviderComponent(
                NMFCMProvider(context),
                FcmRegistrationCallback()
            )
        } else {
            // The provider is skipped without error, so the app still starts on devices without
            // Play services.
            Log.i(
                "NMProvider",
                "Obsalio FCM Component was NOT initialized. Reason :: GooglePlayServices are not available on device."
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(NMInitializer::class.java)
    }
}

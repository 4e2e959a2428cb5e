/*
 * Startup initializer that registers the HMS provider with Obsalio only when Huawei Mobile
 * Services report a result of 0, and logs a reason otherwise. Because it depends on NMInitializer,
 * core setup finishes first. Registration results reach HmsRegistrationCallback.
 */
package com.obsalio.nmhms

import android.content.Context
import android.util.Log

import androidx.startup.Initializer

import com.huawei.hms.api.HuaweiApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio

internal class NMHMSProviderInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        createComponents(context)
    }

    fun createComponents(context: Context) {
        if (isHmsAvailable(context)) {
            Obsalio.registerProviderComponent(
                NMHMSProvider(context),
                HmsRegistrationCallback()
            )
        } else {
            Log.i(
                "NMProvider",
                "Obsalio HMS Component was NOT initialized. Reason :: HuaweiMobileServices are not available on device."
            )
        }
    }

    private fun isHmsAvailable(context: Context?): Boolean {

        // A null context, or any result other than 0, counts as unavailable.
        return context != null && HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(context) == 0
    }


    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(NMInitializer::class.java)
    }
}

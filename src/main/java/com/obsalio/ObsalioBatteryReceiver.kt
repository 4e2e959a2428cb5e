/*
 * Sends the battery percentage as an event when a battery-low broadcast arrives, but only once the
 * main module has a context.
 */
package com.obsalio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.obsalio.events.ObsalioEventBatteryLevel
import kotlin.math.roundToInt

class ObsalioBatteryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (NMMainModule.hasContext()) {
            onReceived(context, intent)
        }
    }

    private fun onReceived(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        if (Intent.ACTION_BATTERY_LOW == intent.action) {
            try {
                val batteryStatus: Intent? =
                    context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                if (batteryStatus != null) {
                    val level: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // The level is scaled to 0-100 by the reported scale: level 30 on scale 200
                    // gives 15.0, and roundToInt sends 15.
                    val batteryPercent: Float = (level * 100).toFloat() / scale
                    Obsalio.sendEvent(ObsalioEventBatteryLevel(batteryPercent.roundToInt()))
                }
            } catch (ignored: Exception) {}
        }
    }
}

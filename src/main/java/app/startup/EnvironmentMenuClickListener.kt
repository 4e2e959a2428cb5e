/*
 * Handles popup menu picks: five items switch the backend environment, one erases the app's user
 * data, one opens FenroVoActivity, and any other item goes to the host activity. A switch stores
 * the chosen name in the private "WORK_ENV" preferences and then restarts the app, so it takes
 * effect only in the new process.
 */
package app.startup

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoActivity
import com.sysabex.android.ccsimobile.util.BuildEnvironment
import com.sysabex.android.ccsimobile.util.UrlConfig
import kotlin.system.exitProcess

class EnvironmentMenuClickListener(private val activity: Activity) :
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_prod -> {
                switchEnvironment(BuildEnvironment.PROD)
                true
            }
            R.id.menu_prp -> {
                switchEnvironment(BuildEnvironment.PRP)
                true
            }
            R.id.menu_sprod -> {
                switchEnvironment(BuildEnvironment.SPROD)
                true
            }
            R.id.menu_stable -> {
                switchEnvironment(BuildEnvironment.STABLE)
                true
            }
            R.id.menu_bugfix -> {
                switchEnvironment(BuildEnvironment.BUGFIX)
                true
            }
            R.id.menu_clear_data -> {
                val am =
                    CCSIApp.getInstance().applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.clearApplicationUserData()
                true
            }
            R.id.menu_auntCastle -> {
                showAntFenroVoSettings()
                // After FenroVoActivity is started, the item is still passed to the host activity,
                // and that call's answer is returned.
                activity.onOptionsItemSelected(item)
            }
            else -> activity.onOptionsItemSelected(item)
        }
    }

    private fun switchEnvironment(env: BuildEnvironment) {
        // Both sides are compared as strings; on a match nothing is written and the app is not
        // restarted.
        if (env.toString() == UrlConfig.getEnvironment().toString()) {
            Toast.makeText(activity, "Zaten $env ortamındasınız", Toast.LENGTH_LONG).show()
        } else {
            val prefs = activity.getSharedPreferences("WORK_ENV", Context.MODE_PRIVATE)

            prefs.edit().apply {
                // MOCK is never saved as "lastRealEnvironment", so that key keeps the last
                // non-mock choice.
                if (env != BuildEnvironment.MOCK) {
                    putString("lastRealEnvironment", env.name)
                }

                putString("WORK_ENV", env.name)
                // commit writes synchronously, so the values are on disk before restartApp ends
                // the process.
                commit()
            }

            restartApp()
        }
    }

    private fun restartApp() {
        val pendingIntentId = 0
        // Relaunches with a copy of the current activity's intent; FLAG_CANCEL_CURRENT drops any
        // earlier pending intent with request code 0.
        val pendingIntent = PendingIntent.getActivity(
            activity,
            pendingIntentId,
            Intent(activity.intent),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        (activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent)
        // The process ends right after scheduling, so the alarm about one second later starts a
        // fresh process that reads the stored environment.
        exitProcess(2)
    }

    private fun showAntFenroVoSettings() {
        val activityIntent = Intent(activity, FenroVoActivity::class.java)
        activity.startActivity(activityIntent)
    }
}

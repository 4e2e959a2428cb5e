/*
 * Supplies storage objects: a pretty-printing Gson, two private SharedPreferences files opened by
 * name, and wrappers built over whatever SharedPreferences the caller passes in.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import app.session.LoginSessionCache
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.MockPreferences

object StorageModule {

    fun provideGson(): Gson = GsonBuilder().setPrettyPrinting().create()

    fun createPreferencesManager(
        sharedPreferences: SharedPreferences
    ): MockPreferences = MockPreferences(sharedPreferences)

    fun getMainPreferences(context: Context): SharedPreferences {
        // Android returns the same SharedPreferences object for a given file name within a
        // process, so repeated calls share one store.
        return context.getSharedPreferences("TCELL-CCSI-Sirketim", Context.MODE_PRIVATE)
    }

    /**
     * Because this is internal, it is visible only inside this Kotlin module. The caller decides
     * which preferences file the session cache writes to.
     */
    internal fun createPreferenceStore(
        sharedPreferences: SharedPreferences,
        gson: Gson,
        analyticsLogger: AnalyticsTracker,
    ): LoginSessionCache = LoginSessionCache(sharedPreferences, gson, analyticsLogger)

    fun getWorkEnvPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("WORK_ENV", Context.MODE_PRIVATE)
    }
}

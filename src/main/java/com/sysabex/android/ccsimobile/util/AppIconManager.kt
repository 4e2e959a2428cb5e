package com.sysabex.android.ccsimobile.util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import javax.inject.Inject

/**
 * Keeps the name of the launcher icon in use and the one last reported at login, so the login can
 * tell whether the icon changed since. The app has the default icon only.
 */
class AppIconManager @Inject constructor(context: Context) : DefaultLifecycleObserver {

    private val preferences = context.getSharedPreferences("app_icon", Context.MODE_PRIVATE)

    fun currentIconName(): String = preferences.getString(KEY_CURRENT, DEFAULT_ICON) ?: DEFAULT_ICON

    fun isIconChanged(): Boolean = preferences.getString(KEY_REPORTED, currentIconName()) != currentIconName()

    /**
     * Records the icon in use as the one reported.
     */
    fun prepare() {
        preferences.edit().putString(KEY_REPORTED, currentIconName()).apply()
    }

    private companion object {
        const val DEFAULT_ICON = "default"
        const val KEY_CURRENT = "current_icon"
        const val KEY_REPORTED = "reported_icon"
    }
}

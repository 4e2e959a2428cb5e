/*
 * Keeps the running application in a static field, set as soon as the application object is
 * constructed, so code without a Context can reach the application context. It also stores one
 * callback value.
 */
package com.sysabex.android.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDexApplication

open class CoreApp : MultiDexApplication() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: Application

        val context: Context
            get() = instance.applicationContext

        /**
         * Returns null instead of throwing when read before the application object exists.
         */
        val appContext: Context?
            get() = if (::instance.isInitialized) instance.applicationContext else null

        private var appCallback : ObservableValue<*>? = null

        fun setCallback(callback: ObservableValue<*>?) {
            appCallback = callback
        }

        fun onValueChanged(value: ObservableValue<*>) {
            appCallback = value
        }
    }

    init {
        instance = this
    }
}

/*
 * Makes sure WorkManager is ready, sets up dependency injection and registers the SDK lifecycle
 * manager for activity callbacks on the main thread. create and the companion's
 * initializeComponents both lead to createComponents. Because it declares no dependencies, the FCM
 * and HMS provider initializers can depend on it.
 */
package com.obsalio

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.startup.AppInitializer
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

class NMInitializer : Initializer<Unit> {

    private fun initLifeCycleObservers(context: Context) {

        val lifeCycleManager = NMSDKModule.getLifeCycleManager()
        // When already on the main thread the callbacks are registered at once; otherwise
        // registration is posted to the main looper and happens only after this method returns.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(
                lifeCycleManager
            )
        } else {
            Handler(context.mainLooper).post {
                (context.applicationContext as Application).registerActivityLifecycleCallbacks(
                    lifeCycleManager
                )
            }
        }

        Log.i("NMInitializer", "ObsalioCore was initialized.")
    }

    override fun create(context: Context) {
        createComponents(context)
    }

    fun createComponents(context: Context) {
        // Falls back to a default WorkManager setup when the host app has not initialized it
        try {
            WorkManager.getInstance(context)
        } catch (e: Exception) {
            val configuration = Configuration.Builder().build()
            WorkManager.initialize(context, configuration)
        }

        NMMainModule.initializeDI(context.applicationContext)
        initLifeCycleObservers(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means androidx.startup runs this with nothing required before it.
        return emptyList()
    }

    companion object {
        @JvmStatic
        fun initializeComponents(context: Context) {
            // AppInitializer creates each initializer at most once, so repeated calls do not
            // register the lifecycle callbacks twice.
            AppInitializer.getInstance(context)
                .initializeComponent(NMInitializer::class.java)
        }
    }
}

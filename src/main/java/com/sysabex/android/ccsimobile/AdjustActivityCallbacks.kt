/*
 * Passes every activity resume and pause on to Adjust and records resumed PushAwareActivity or
 * AppBaseActivity screens as the app's current activity. The other lifecycle events do nothing.
 */
package com.sysabex.android.ccsimobile

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import base.AppBaseActivity

class AdjustActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        // For any other activity, currentActivity keeps pointing at the last matching screen, but
        // Adjust still hears about the resume.
        if (activity is PushAwareActivity ||
            activity is AppBaseActivity
        ) {
            CCSIApp.instance.currentActivity = activity
        }

        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}

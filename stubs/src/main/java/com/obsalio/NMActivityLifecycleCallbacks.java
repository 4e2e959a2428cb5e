// Stand-in for the Obsalio SDK's activity lifecycle callbacks (not served): keeps the resumed activity, on which
// in-app messages would be shown.
package com.obsalio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class NMActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static Activity currentActivity;

    public NMActivityLifecycleCallbacks(Application application) {
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

package com.sysabex.android.ccsimobile;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Collects the Hilt manager entry points needed to build activity components and reach the
 * activity-retained lifecycle.
 */
public abstract class ActivityComponentBase
        implements da.b_2,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
        ha.a_2 {
    /**
     * Takes the SavedStateHandleHolder of the activity being created.
     */
    interface ActivityComponentFactory extends ga.b_2 {
        @Override
        ga.b_2 a(SavedStateHandleHolder holder);
    }
}

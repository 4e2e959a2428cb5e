/*
 * Abstract Hilt activity-retained component that also serves as the entry point for building
 * activity components and for reaching the retained lifecycle. Its nested builder takes a
 * SavedStateHandleHolder.
 */
package com.sysabex.android.ccsimobile;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ActivityComponentBase
        implements dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * Redeclares the holder setter with the builder return type, so the remaining builder calls
     * can be chained after it.
     */
    interface ActivityComponentFactory extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
}

/*
 * Base activity that owns a Hilt activity component, creates it lazily, and injects the activity
 * once its context is available. The constructor registers the injection callback, and
 * getComponentManager builds the component manager behind a lock. onCreate then fetches the
 * saved-state holder from that manager, and onDestroy clears it. The default ViewModel factory is
 * also routed through Hilt, wrapping the one the superclass supplies.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage;

import app.permission.PermissionActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class TAPBaseActivity extends PermissionActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * volatile so a thread that sees a non-null value also sees a fully built manager, which the
     * unlocked first check in getComponentManager relies on.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

    /**
     * Dedicated lock object used only when creating the component manager.
     */
    private final Object componentLock = new Object();

    /**
     * Set in onCreate; stays null if the activity is destroyed before that point.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;

    /**
     * Guards injectIfNeeded so a repeated context callback does not inject twice.
     */
    private boolean injected = false;

    TAPBaseActivity() {
        // Registered in the constructor so injection runs as soon as the activity gets a context,
        // which happens during super.onCreate.
        registerContextListener();
    }

    private void setupComponentManager() {
        this.componentManager = (getComponentManager()).getSavedStateHandleHolder();
        // An invalid holder is given the activity's default ViewModel creation extras.
        if ((this.componentManager).isInvalid()) {
            (this.componentManager).setExtras(getDefaultViewModelCreationExtras());
        }
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    /**
     * Returns the {@link dagger.hilt.android.internal.managers.ActivityComponentManager} that manages the
     * component of the activity, creating it on first use.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the {@link dagger.hilt.android.internal.managers.ActivityComponentManager} for the activity.
     * To retrieve it, call {@link #getComponentManager}, not this method.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Injects the activity's dependencies once.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the inject call, so a nested or later callback sees injection as done
            // even while it is still running.
            injected = true;
            ((TAPMainActivityInjector) generatedComponent()).inject((TAPMainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is fetched once the activity has its context.
        setupComponentManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the holder only if onCreate got far enough to set it.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}

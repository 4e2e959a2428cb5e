/*
 * Abstract base activity that sets up Hilt injection and the saved-state holder for
 * SimCardChangeActivity. The constructor registers a context listener. When the context becomes
 * available, that listener calls injectActivity, which casts the lazily built component to
 * SimCardChangeInjector and injects the activity at most once. onCreate then takes the
 * SavedStateHandleHolder from the same component manager and sets its extras if it is invalid.
 * onDestroy clears it. View models are created through a Hilt factory that wraps the superclass
 * default factory.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.AppBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class SimCardChangeActivityBase extends AppBaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a manager assigned inside the lock is fully visible to threads that read it
     * without the lock in getComponentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private SavedStateHandleHolder savedStateHelper;
    /**
     * Only prevents a second injection; because it is set before the inject call, an injection
     * that fails is not retried.
     */
    private boolean injected = false;

    SimCardChangeActivityBase() {
        // Registered in the constructor so the listener exists before any context-available
        // callback can fire for this instance.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initSavedStateHelper() {
        // Calling getComponentManager here creates the manager if injection has not already
        // created it.
        this.savedStateHelper = this.getComponentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid, so a valid holder keeps the
        // extras it already has.
        if (this.savedStateHelper.isInvalid()) {
            this.savedStateHelper.setExtras(this.getDefaultViewModelCreationExtras());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, so Hilt's factory wraps the default
        // one rather than discarding it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Runs at most once per instance, under componentLock; subclasses may override it to supply
     * another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects the activity only once, when its context becomes available
    protected void injectActivity() {
        if (!this.injected) {
            // The flag is set before the component is looked up and cast, so a repeated or
            // re-entrant callback returns at once.
            this.injected = true;
            ((SimCardChangeInjector)this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initSavedStateHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null if initSavedStateHelper never ran, for example when super.onCreate
        // threw before reaching it.
        if (this.savedStateHelper != null) {
            this.savedStateHelper.clear();
        }

    }
}

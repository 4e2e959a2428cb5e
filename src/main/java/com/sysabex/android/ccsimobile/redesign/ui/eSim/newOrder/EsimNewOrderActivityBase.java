/*
 * Injects dependencies into the new eSim order activity through Hilt's ActivityComponentManager.
 * The constructor registers a context listener that calls injectOnce, which gets the component
 * from the lazily built manager and injects the subclass. onCreate then takes the
 * SavedStateHandleHolder from the same manager and seeds it with view model creation extras, and
 * onDestroy clears it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import base.AppBaseActivity;

public abstract class EsimNewOrderActivityBase extends AppBaseActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    /**
     * Volatile, so a manager built under componentLock by one thread is seen fully built by
     * threads that read it outside the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Guards injectOnce so the inject call runs at most once per instance, even if the context
     * listener fires again.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    EsimNewOrderActivityBase() {
        registerContextListener();
    }

    // Injects dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EsimNewOrderActivityBase.this.injectOnce();
            }
        });
    }

    private void initSavedStateHandle() {
        dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = getComponentManager();
        this.savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid; otherwise the holder is left
        // as it is.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this activity and the superclass factory to Hilt's getActivityFactory; the factory
        // it returns replaces the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before the cast and the inject call, so if either throws, a later
            // call does not retry.
            this.injected = true;
            ((EsimNewOrderComponent) generatedComponent()).inject((EsimNewOrderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate never reached initSavedStateHandle, in which case clear is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

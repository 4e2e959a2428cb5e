/*
 * Base activity that adds Hilt injection to AppBaseActivity on behalf of
 * FiveGSubscriptionActivity. The constructor registers a context-available listener, so inject
 * runs once as soon as the activity has a context, using the component from a lazily created
 * ActivityComponentManager. onCreate then takes the SavedStateHandleHolder from that same manager
 * and seeds it with the default creation extras, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the inherited factory in Hilt's activity factory, so
 * view models are built from the component.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.AppBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFiveGSubscriptionActivity extends AppBaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so only classes in this package can extend it; the listener has to be
     * registered here, before the context is available, or injection would never happen.
     */
    HiltFiveGSubscriptionActivity() {
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltFiveGSubscriptionActivity.this.inject();
            }
        });
    }

    /**
     * Must run after the component manager can be built; extras are set only when the holder
     * reports itself invalid, so a holder that is already valid keeps its existing extras.
     */
    private void initSavedStateHandles() {
        this.savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field lets the first null check run without the lock,
     * and the second check inside the lock makes sure just one manager is created per instance.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The injected flag makes any repeat context callback a no-op, so fields are injected at most
     * once per activity instance.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FiveGSubscriptionEntryPoint) generatedComponent()).injectActivity((FiveGSubscriptionActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already used the same
        // component manager for injection.
        initSavedStateHandles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if onCreate never reached initSavedStateHandles, so clear is
        // called only on a holder that was actually obtained.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

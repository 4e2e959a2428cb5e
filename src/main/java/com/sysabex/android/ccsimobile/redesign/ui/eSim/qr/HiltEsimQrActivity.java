/*
 * Base activity that adds Hilt injection to AppBaseActivity on behalf of EsimQrActivity. The
 * constructor registers a context-available listener, so inject runs once as soon as the activity
 * has a context, using the component from a lazily created ActivityComponentManager. onCreate then
 * takes the SavedStateHandleHolder from that same manager and seeds it with the default creation
 * extras, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the inherited factory
 * in Hilt's activity factory, so view models are built from the component.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.AppBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltEsimQrActivity extends AppBaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so only classes in this package can extend it; the listener must be
     * registered here, before the context becomes available, or inject would never run.
     */
    HiltEsimQrActivity() {
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltEsimQrActivity.this.inject();
            }
        });
    }

    /**
     * Must run after the component manager can be built; extras are written only when the holder
     * reports itself invalid, so a holder that is already valid keeps the extras it has.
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
     * Double-checked locking: the volatile field lets the first null check skip the lock, and the
     * second check under the lock makes sure only one manager is ever created per instance.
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
     * The injected flag turns any later context callback into a no-op, so fields are injected at
     * most once per instance.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EsimQrEntryPoint) generatedComponent()).injectActivity((EsimQrActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the injection triggered by the context listener has
        // already used the same component manager.
        initSavedStateHandles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null if onCreate never reached initSavedStateHandles, hence the null
        // check before clear.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

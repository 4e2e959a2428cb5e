package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ha.b_2;
import ha.d_2;

import base.AppBaseActivity;

/**
 * Shared base for the new eSIM order activity. It sets up injection, the component manager and the
 * saved-state holder before subclass code runs.
 */
public abstract class EsimNewOrderActivityBase extends AppBaseActivity implements b_2 {
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in getComponentManager never sees a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder;

    /**
     * The listener must be in place before onCreate, because the context becomes available during
     * it.
     */
    EsimNewOrderActivityBase() {
        registerContextListener();
    }

    // Injects dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void a(Context context) {
                EsimNewOrderActivityBase.this.injectOnce();
            }
        });
    }

    /**
     * Runs after super.onCreate so the default creation extras exist. The holder is kept so
     * onDestroy can release it.
     */
    private void initSavedStateHandle() {
        dagger.hilt.android.internal.managers.a_2 componentManager = getComponentManager();
        this.savedStateHandleHolder = componentManager.b();
        if (this.savedStateHandleHolder.b()) {
            this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object E() {
        return getComponentManager().E();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    /**
     * A repeated context callback does nothing. The cast requires this instance to be an
     * EsimNewOrderActivity.
     */
    protected void injectOnce() {
        if (!this.injected) {
            // Set before injecting, so a reentrant call cannot inject twice.
            this.injected = true;
            ((EsimNewOrderComponent) E()).inject((EsimNewOrderActivity) d_2.a(this));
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
        dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // Null if the activity is destroyed before onCreate assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}

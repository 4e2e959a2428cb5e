/*
 * Abstract activity base that wires Hilt injection by hand. It lazily builds one
 * ActivityComponentManager per instance, injects fields once the context becomes available by
 * casting the generated component to FenroVoInjector, and sends default view-model creation
 * through Hilt's activity factory. onCreate binds the manager's SavedStateHandleHolder and
 * onDestroy clears it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import base.AppBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseFenroVoActivity
        extends AppBaseActivity
        implements GeneratedComponentManager<Object> {

    private final Object componentLock = new Object();

    private volatile ActivityComponentManager componentManager;

    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so subclasses must live in this package; registering here puts the listener
     * in place before the context first becomes available.
     */
    BaseFenroVoActivity() {
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag makes repeated context-available callbacks inject only once; it is set before
        // the injector call.
        if (!injected) {
            injected = true;
            ((FenroVoInjector) generatedComponent())
                    .injectFenroVoActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is still null if onCreate never reached initSavedStateHandleHolder, so this
        // check avoids a NullPointerException on destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

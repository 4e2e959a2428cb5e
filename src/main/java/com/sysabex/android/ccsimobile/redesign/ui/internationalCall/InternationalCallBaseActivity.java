/*
 * Wires Hilt injection into InternationalCallActivity through a lazily created activity component
 * manager. The constructor registers a context-available listener that injects once, by casting
 * the generated component to InternationalCallInjector. onCreate then takes the saved-state holder
 * from that same manager and seeds it with default view model creation extras when it is invalid,
 * and onDestroy clears it. The default view model factory is wrapped by Hilt's activity factory.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import base.AppBaseActivity;

public abstract class InternationalCallBaseActivity extends AppBaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder stateHolder;
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Makes inject idempotent: a repeated context-available callback skips the component lookup
     * and the second injection.
     */
    private boolean injected = false;

    InternationalCallBaseActivity() {
        super();
        addInjectionListener();
    }

    private void addInjectionListener() {
        // The listener fires while super.onCreate runs, so the fields are injected before
        // initInjection and before any subclass code that follows super.onCreate.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initInjection() {
        stateHolder = getComponentManager().getSavedStateHandleHolder();
        if (stateHolder.isInvalid()) {
            stateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // This is double-checked locking: the volatile field and the lock make concurrent first
        // callers share one manager instead of creating two.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((InternationalCallInjector) generatedComponent())
                    .injectActivity((InternationalCallActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInjection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stateHolder stays null if initInjection never ran, so the clear is skipped then.
        if (stateHolder != null) {
            stateHolder.clear();
        }
    }
}

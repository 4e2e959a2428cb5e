package com.sysabex.android.ccsimobile.redesign.ui.legacynavigator;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.u0_2;

public abstract class LegacyNavigatorBaseActivity extends androidx.appcompat.app.d_2 implements ha.b_2 {
    private dagger.hilt.android.internal.managers.g_2 stateHolder;
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend this class. The injection
     * listener is registered here so that it exists before the context becomes available.
     */
    LegacyNavigatorBaseActivity() {
        super();
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void initInjection() {
        // Runs after super.onCreate, and stateHolder is first set here.
        stateHolder = getComponentManager().b();
        if (stateHolder.b()) {
            stateHolder.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object E() {
        return getComponentManager().E();
    }

    @Override
    public u0_2.c_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking: the field is volatile so other threads never see a partly built
        // manager, and the second check inside the lock stops a second instance from being
        // created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void inject() {
        // The flag is set before the call, so injection runs at most once. If injectActivity
        // throws, it is not retried.
        if (!injected) {
            injected = true;
            ((LegacyNavigatorInjector) E())
                    .injectActivity((LegacyNavigatorActivity) ha.d_2.a(this));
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
        // Null when onCreate never reached initInjection.
        if (stateHolder != null) {
            stateHolder.a();
        }
    }
}

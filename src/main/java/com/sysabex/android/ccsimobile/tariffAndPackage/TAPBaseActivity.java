package com.sysabex.android.ccsimobile.tariffAndPackage;

import app.permission.PermissionActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the tariff and package screen. Creates the Hilt component manager lazily and injects
 * dependencies once.
 */
public abstract class TAPBaseActivity extends PermissionActivity implements ha.b_2 {

    private volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;

    private final Object componentLock = new Object();

    private dagger.hilt.android.internal.managers.g_2 componentManager;

    private boolean injected = false;

    TAPBaseActivity() {
        // Registered in the constructor so that injection runs as soon as the activity first gets
        // a context.
        registerContextListener();
    }

    private void setupComponentManager() {
        this.componentManager = (getComponentManager()).b();
        if ((this.componentManager).b()) {
            (this.componentManager).c(getDefaultViewModelCreationExtras());
        }
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new b.b_2() {
            @Override public void a(Context context) {
                injectIfNeeded();
            }
        });
    }

    /**
     * Returns the {@link dagger.hilt.android.internal.managers.a_2} that manages the
     * component of the activity, creating it on first use.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each creating a manager.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the {@link dagger.hilt.android.internal.managers.a_2} for the activity.
     * To retrieve it, call {@link #getComponentManager}, not this method.
     */
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    /**
     * Injects the activity's dependencies once.
     */
    protected void injectIfNeeded() {
        // The flag is set before injecting, so later context callbacks do not inject again. The
        // cast means the concrete activity must be a TAPMainActivity.
        if (!injected) {
            injected = true;
            ((TAPMainActivityInjector) E()).inject((TAPMainActivity) ha.d_2.a(this));
        }
    }

    @Override
    public final Object E() {
        return getComponentManager().E();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponentManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only assigned in setupComponentManager, so it stays null if onCreate never got that far.
        if (componentManager != null) {
            componentManager.a();
        }
    }
}

/*
 * Base fragment that has the Hilt component inject a DrameVexFragment. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager and calls injectFragment on the generated
 * component. getContext and layout inflation then hand out wrapped contexts, and the default view
 * model factory goes through Hilt's fragment factory. The component manager is created once under
 * a lock, and the wrapper and injection flag are set on the first attach and kept after it.
 */
package app.simcard.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import fragments.BaseErrorFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import base.BaseViewModel;

/**
 * Injection runs once, on first attach. The component returned by generatedComponent() must implement
 * DrameVexInjector, or the cast in injectIfNeeded throws.
 */
public abstract class BaseHiltFragment<T extends BaseViewModel> extends BaseErrorFragment<T> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is made; while false, getContext returns null
     * whenever the framework context is gone.
     */
    private boolean disableGetContextFix;
    private final Object lock;
    private boolean injected;

    public BaseHiltFragment() {
        disableGetContextFix = false;
        lock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper only the first time, so later calls keep the context from the first
     * attach.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside keeps createComponentManager to one call.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, because the framework's onAttach(Context) may also
            // call the Activity overload; either way the fragment is injected only once.
            injected = true;
            ((DrameVexInjector) generatedComponent()).injectFragment((DrameVexFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, the new activity must be the one it wraps; reattaching to a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}

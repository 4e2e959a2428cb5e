/*
 * Base for the fast-login screen that gives it a component-aware context and layout inflater,
 * sends default view model creation through Hilt's fragment factory, and injects
 * FastLoginNewFragment members on attach. The first attach wraps the host context once, and
 * getContext hands out that wrapper afterwards. The component manager is created lazily on the
 * first generatedComponent call. Both onAttach overloads run initContext before injectFragment,
 * and the injected flag limits injection to a single pass.
 */
package app.login.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginNewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import fragments.BaseErrorFragment;

import base.BaseViewModel;

public abstract class FastLoginHiltFragment<T extends BaseViewModel> extends BaseErrorFragment<T> implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;

    /**
     * Taken from the host context together with the wrapper; when true, getContext still returns
     * the wrapper once the base context is null.
     */
    private boolean disableGetContextFix = false;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment answers null instead of handing out the wrapper
        // from a previous host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper bound to this fragment, so inflated views
        // see that wrapper rather than the bare host context.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking on the volatile field means the manager is built at most once
        // across threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // Setting the flag before inject keeps the second attach callback from injecting the same
        // instance twice.
        if (!injected) {
            injected = true;
            ((FastLoginFragmentInjector) generatedComponent()).inject((FastLoginNewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On reattach, the wrapper's activity must be the one now attaching; a different activity
        // makes checkState fail with this message.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectFragment();
    }
}

/*
 * Base fragment that lazily creates one FragmentComponentManager, wraps the host context in a
 * component-aware ContextWrapper, and makes a single injection call through the generated
 * component. Both onAttach overloads build the wrapper first and then call injectIfNeeded, so the
 * wrapper exists before injection happens. getContext, the default view model factory and the
 * layout inflater all go through that same component manager and wrapper.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link WebViewFragment}: wraps the context and injects the fragment on first attach.
 */
abstract class BaseInjectableFragment extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Built once, from the first non-null base context. getContext returns it, and
     * onAttach(Activity) checks it.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the flag is false (its default), a fragment without a base context reports null.
        // If the flag was set when the wrapper was built, the wrapper created earlier is returned
        // instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }


    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only together with creating the wrapper, so it keeps the value from
            // the first context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are resolved through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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


    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // If a fragment is reattached to a different activity, the existing wrapper would still
        // point at the old one, so this check fails at once in that case.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    protected void injectIfNeeded() {
        // The flag is set before the injection call, so a repeated attach never injects twice.
        if (!injected) {
            injected = true;
            ((WebViewListener) generatedComponent()).onWebViewChanged((WebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

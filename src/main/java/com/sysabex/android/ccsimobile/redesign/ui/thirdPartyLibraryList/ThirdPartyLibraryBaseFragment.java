/*
 * Supplies a fragment base class that gets its dependencies from a Hilt FragmentComponentManager.
 * When the fragment attaches, it wraps the host context once, then calls inject a single time.
 * inject casts the component to ThirdPartyLibraryFragmentEntryPoint and passes this fragment in as
 * a ThirdPartyLibraryFragment. getContext, the layout inflater and the default view model factory
 * all go through that wrapper or component, so views and view models built for this fragment see
 * the injected graph.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ThirdPartyLibraryBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created by ensureContext on the first attach or non-null getContext, then reused for the
     * fragment's lifetime.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix = false;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    ThirdPartyLibraryBaseFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper, once. It decides whether getContext returns null
            // after the host context is gone.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Uses double-checked locking. The volatile field makes a finished manager visible to
        // other threads, and the lock keeps createComponentManager to a single call even when
        // threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Both onAttach overloads call inject. The flag is set before injecting, so only the
            // first call injects and later calls do nothing.
            injected = true;
            ((ThirdPartyLibraryFragmentEntryPoint) this.generatedComponent())
                    .inject((ThirdPartyLibraryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null instead of a cached wrapper
        // that still points at a detached host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views it inflates get the component-aware context wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because contextWrapper is still null. A later attach to a
        // different activity fails this check, since the cached wrapper stays bound to the first
        // one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}

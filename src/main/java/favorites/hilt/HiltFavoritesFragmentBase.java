/*
 * Base fragment that wires Hilt injection into FavoritesFragment. On attach it wraps the host
 * context in a component-aware ContextWrapper. It then, once only, casts the lazily built
 * component to FavoritesFragmentInjector and injects the fragment. getContext returns that
 * wrapper, inflaters are cloned onto such a wrapper, and the default view model factory is swapped
 * for Hilt's fragment factory.
 */
package favorites.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesFragment;

import fragments.BaseErrorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;

import base.BaseViewModel;

public abstract class HiltFavoritesFragmentBase<T extends BaseViewModel> extends BaseErrorFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    /**
     * Volatile so the double-checked locking in componentManager sees a fully built manager
     * without taking the lock.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Makes inject run at most once, since both onAttach overloads call it.
     */
    private boolean injected = false;

    private void injectContext() {
        // The wrapper is created only once. contextInjected records whether the context fix flag
        // was on for the context at that moment.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = !FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Subclasses may override this; componentManager calls it at most once per fragment.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The null check repeats inside the lock so two threads racing past the outer check
            // build only one manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injectFragment runs, so a call made during injection does not
            // inject again.
            injected = true;
            ((FavoritesFragmentInjector) generatedComponent()).injectFragment(((FavoritesFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, the earlier wrapper is still returned when the context fix was off; otherwise
        // null, as the framework gives.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // If getContext is called before onAttach, the wrapper is created here.
        injectContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, so view models built through this fragment
        // go through the Hilt component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails this check, because the wrapper was built for
        // the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-aware wrapper, so views inflated by this
        // fragment see the Hilt context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

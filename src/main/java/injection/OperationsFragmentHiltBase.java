/*
 * Base for OperationsFragment that hooks it into Hilt. Attaching wraps the host context so lookups
 * resolve through the fragment's component, then performs a one-time field injection through a
 * component manager built lazily under a lock. The same wrapped context is returned from
 * getContext and given to the layout inflater, while the default ViewModel factory becomes Hilt's
 * fragment factory around the base one.
 */
package injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.BaseHomeFragment;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeViewModel2;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OperationsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import base.BaseViewModel;


public abstract class OperationsFragmentHiltBase<T extends HomeViewModel2> extends BaseHomeFragment<T> implements GeneratedComponentManager {
    /**
     * Read together with the wrapper. When it is true, getContext keeps returning the wrapper
     * after detach.
     */
    private boolean disableGetContextFix = false;

    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    /**
     * Used only while the component manager is first created.
     */
    private final Object componentLock = new Object();


    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double check: the outer read avoids locking once the manager is built, and the inner
        // read stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override point for a different manager; getComponentManager calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((OperationsFragmentInjector) generatedComponent()).inject((OperationsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory so ViewModels marked for Hilt can receive their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public T getViewModel() {
        return (T) getContentViewModel();
    }

    @Override
    public void onAttach(Context context) {
        // The order matters: the base attach supplies the context, the wrapper is built from it,
        // and injection then uses the component.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        // The clone gets its own wrapper around the inflater's context, so inflated views can
        // reach the component.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment that is retained and attached to a second activity fails here instead of
        // keeping objects from the first.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContextWrapper();
        injectOnce();
    }
}

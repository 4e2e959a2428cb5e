/*
 * Sets up dependency injection for the tariff-and-package fragments. When the fragment attaches,
 * the host context is wrapped once, and inject() casts the fragment's component to
 * TariffAndPackageInjector and passes the fragment to it. getContext and the layout inflater both
 * hand out the wrapped context, so lookups and views made through them can reach the fragment's
 * component. The default view model factory is routed through the fragment as well. The component
 * comes from a manager that is built lazily on first use and reused by every later call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import fragments.BaseErrorFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import base.BaseViewModel;

import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationFragment;
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingFragment;

/**
 * Base of the offer listing and confirmation fragments: wraps the host context for injection and
 * injects the fragment once, on attach (what Hilt generates for each of them).
 */
public abstract class TariffAndPackageHiltBase<T extends BaseViewModel>
        extends BaseErrorFragment<T>
        implements GeneratedComponentManager
{
    /**
     * Built from the host context the first time it is needed. After that, getContext returns it
     * in place of the raw context.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read only once, when the wrapper is built. When true, getContext builds or returns the
     * wrapper even while the base context is null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag turns every call after the first into a
     * no-op.
     */
    private boolean injected = false;

    private void injectIfNeeded()
    {
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // Before attach the base context is null. Unless the fix flag is set, this returns null
        // rather than building a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix)
            return null;
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // View models requested without an explicit factory get one built from the fragment and
        // the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper of itself, so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the hilt component manager that manages the components in the component holder
     * hierarchy for {@code this} Fragment.
     */
    public final FragmentComponentManager getComponentManager()
    {
        // Checked twice: the lock makes createComponentManager run at most once, and the volatile
        // field lets other threads see the finished manager.
        if (componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    protected void inject()
    {
        if (!injected)
        {
            // Set before the injector runs, so a repeated call skips injection even if this one
            // has not returned yet.
            injected = true;
            TariffAndPackageInjector injector = (TariffAndPackageInjector) generatedComponent();
            // Any subclass other than the listing fragment is cast to, and injected as, the
            // confirmation fragment.
            if (this instanceof TariffAndPackageListingFragment)
                injector.injectFragment((TariffAndPackageListingFragment) UnsafeCasts.unsafeCast(this));
            else
                injector.injectFragment((TariffAndPackageConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity, such as a retained
        // fragment reattached after its activity was recreated.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}

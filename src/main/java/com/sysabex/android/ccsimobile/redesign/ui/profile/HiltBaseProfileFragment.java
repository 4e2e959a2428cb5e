/*
 * Base fragment that plugs ProfileFragment into a Hilt fragment component. On attach it builds a
 * context wrapper once and injects members once through ProfileFragmentInjector. getContext and
 * the layout inflater hand out wrapped contexts, so anything resolved from them goes through the
 * fragment's component. A lazily created FragmentComponentManager backs generatedComponent, the
 * wrapper and the Hilt ViewModel factory. T must be a HomeViewModel2, as BaseHomeFragment
 * requires.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.BaseHomeFragment;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeViewModel2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class HiltBaseProfileFragment<T extends HomeViewModel2> extends BaseHomeFragment<T> implements dagger.hilt.internal.GeneratedComponentManager{
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private ContextWrapper contextWrapper;

  /**
   * Read from the Hilt flag when the wrapper is built. When true, getContext keeps returning the
   * wrapper after the host context is gone.
   */
  private boolean disableGetContextFix = false;
  private final Object componentLock = new Object();
  /**
   * Volatile for the double-checked locking in getComponentManager, so the unlocked null check
   * never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private void initializeContext() {
    // The wrapper is built once; later calls keep the first wrapper and the disableGetContextFix
    // value worked out at that time.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
          // The flag is read from the same host context that the wrapper was built from.
          disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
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

  protected void injectIfNecessary() {
    if (!injected) {
      // Both onAttach overloads call this, so the flag set before inject makes the second call a
      // no-op.
      injected = true;
      ((ProfileFragmentInjector) generatedComponent()).inject((ProfileFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no host context and disableGetContextFix is false. Otherwise
    // it returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must come first so that super.getContext is set before initializeContext
    // builds the wrapper from it.
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper, so views inflated for this fragment
    // resolve through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; if not, the check
    // fails with the message below.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

}

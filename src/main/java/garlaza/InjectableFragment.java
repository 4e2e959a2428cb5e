/*
 * Base fragment that gives itself a Hilt component and injects a GarlaZaFragment when attached.
 * ensureContext builds the Hilt context wrapper once and reads the getContext-fix flag at the same
 * time. The component manager is created lazily under a lock, and inject runs the generated
 * FragmentInjector at most once per instance.
 */
package garlaza;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import fragments.BaseErrorFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import base.BaseViewModel;

public abstract class InjectableFragment<T extends BaseViewModel> extends BaseErrorFragment<T>
        implements GeneratedComponentManager {
  /**
   * Never reset once built, so a second attach reuses it; onAttach(Activity) checks that it still
   * belongs to the new activity.
   */
  private ContextWrapper contextWrapper;
  /**
   * While false, getContext returns null whenever the fragment itself has no context.
   */
  private boolean disableGetContextFix = false;
  /**
   * Volatile so the unlocked first null check sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void ensureContext() {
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
    // With the fix disabled, a fragment without a context still reaches ensureContext and gets any
    // cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link FragmentComponentManager}).
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the call from the other onAttach overload does nothing.
      injected = true;
      ((FragmentInjector)generatedComponent()).injectFragment((GarlaZaFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Read before ensureContext so the check sees only a wrapper from an earlier attach; on first
    // attach it is null and the check passes.
    ContextWrapper wrappedContext = contextWrapper;

    // Throws IllegalStateException when the fragment is reattached to a different activity than
    // its cached wrapper.
    Preconditions.checkState(
      wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not"
              + " be retained.");

    ensureContext();
    inject();
  }
}

package garlaza;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaFragment;

import dagger.hilt.android.internal.managers.f_2;

import fendavex.GetContextFixFlag;

import fragments.BaseErrorFragment;

import ha.b_2;
import ha.c_2;
import ha.d_2;

import base.BaseViewModel;

public abstract class InjectableFragment<T extends BaseViewModel> extends BaseErrorFragment<T>
        implements b_2 {
  private ContextWrapper contextWrapper;
  private boolean getContextFixEnabled = false;
  /**
   * Volatile so the unlocked read in getComponentManager sees a fully built manager.
   */
  private volatile f_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Builds the wrapper once and reads the flag at the same time; both stay fixed for later
   * attaches.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      getContextFixEnabled = GetContextFixFlag.isGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final Object E() {
    return getComponentManager().E();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null. After a detach, the
    // flag decides: null, or the wrapper from the earlier attach.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public u0_2.c_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, so super.getContext() is non-null when the wrapper is built.
    ensureContext();
    inject();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater, so views it inflates get a context bound to this fragment.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public final f_2 getComponentManager() {
    // The unlocked check skips locking once a manager exists. The second check stops two threads
    // from each creating one.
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
   * Creates a new component manager ({@link f_2}).
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // Both onAttach overloads call this, and the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((FragmentInjector)E()).injectFragment((GarlaZaFragment)d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = contextWrapper;

    // The wrapper from the first attach is kept, so a later attach with a different activity is
    // rejected.
    c_2.c(
      wrappedContext == null || f_2.d(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not"
              + " be retained.");

    ensureContext();
    inject();
  }
}

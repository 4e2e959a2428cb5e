/*
 * Gives ImsiImeiMatchingActivity one-time Hilt field injection and view models built through Hilt.
 * A listener registered by the constructor calls injectActivity when the context becomes
 * available. That call goes through an activity component obtained from a lazily created,
 * lock-guarded component manager. onCreate runs super.onCreate first and then gives the manager's
 * saved-state holder default creation extras when it reports invalid, and onDestroy clears that
 * holder after super.onDestroy.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.AppBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ImsiImeiMatchingActivityBase extends AppBaseActivity implements
    GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHolder;

  private boolean injected = false;

  /**
   * The constructor is package-private, so subclasses must live in this package.
   */
  ImsiImeiMatchingActivityBase() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initComponentManager() {
    savedStateHolder = getComponentManager().getSavedStateHandleHolder();
    if (savedStateHolder.isInvalid()) {
      savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager of this activity, creating it on first use.
   */
  public final ActivityComponentManager getComponentManager() {
    // The first null check avoids locking once the manager exists. The repeat inside the lock
    // keeps createComponentManager to a single call, and the volatile field publishes the result
    // to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so this guards a destroy that happens without that
    // assignment.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }

  /**
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Lazily injects the Hilt injected {@code Activity}. */
  protected void injectActivity() {
    // The flag is set before injecting, so later calls return at once. The casts throw
    // ClassCastException unless the component implements ImsiImeiMatchingActivityInjector and this
    // object is an ImsiImeiMatchingActivity.
    if (!injected) {
      injected = true;
      ((ImsiImeiMatchingActivityInjector) generatedComponent()).inject((ImsiImeiMatchingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

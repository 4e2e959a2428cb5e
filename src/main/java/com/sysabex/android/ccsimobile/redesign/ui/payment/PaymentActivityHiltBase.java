/*
 * Adds Hilt injection to an activity by lazily building one ActivityComponentManager and injecting
 * the activity through PaymentActivityInjector when its context becomes available. ViewModel
 * creation goes through Hilt's activity factory. onCreate takes the SavedStateHandleHolder from
 * that manager and hands it creation extras, and onDestroy clears it. The listener is registered
 * in the constructor, so injection runs inside super.onCreate, before initSavedStateHandles.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import base.AppBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class PaymentActivityHiltBase extends AppBaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private SavedStateHandleHolder componentManager;

  /**
   * Volatile, so a manager written under the lock is visible to threads that read it without
   * taking the lock.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so any later listener call skips injection.
   */
  private boolean injected = false;

  PaymentActivityHiltBase() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnContextAvailable();
      }
    });
  }

  // Hands the creation extras to the holder when it still needs them.
  private void initSavedStateHandles() {
    componentManager = getComponentManager().getSavedStateHandleHolder();
    // Extras are set only while the holder reports itself invalid, so a holder that already has
    // them keeps them.
    if (componentManager.isInvalid()) {
      componentManager.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt ViewModels are built by Hilt and any others fall back
    // to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Subclasses may override this; it is called under the lock only while no manager is cached.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnContextAvailable() {
    if (!injected) {
      injected = true;
      ((PaymentActivityInjector) generatedComponent()).inject((PaymentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null if onCreate never reached initSavedStateHandles, so this check avoids a
    // NullPointerException.
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}

/*
 * Gives the home activity one-time Hilt field injection and view models built through Hilt. The
 * constructor registers a context-available listener that calls injectActivity, which asks the
 * activity component to inject this activity as a HomeNewActivity. The component comes from a
 * component manager that is created lazily. In onCreate, after super.onCreate, the manager's
 * saved-state holder is fetched and given the default view-model creation extras if it reports
 * invalid, and onDestroy clears that holder.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HomeActivityBase extends BaseActivity implements
    GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHolder;

  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend it. Injection
   * is deferred to the context-available callback rather than run here.
   */
  HomeActivityBase() {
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
    // Double-checked locking: the unlocked read skips the lock once the manager exists, the check
    // inside componentLock keeps createComponentManager to a single call, and the volatile field
    // publishes the reference to other threads.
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
    // The flag is set before injecting, so any later call returns at once. The casts throw
    // ClassCastException unless the component implements HomeActivityInjector and this object is a
    // HomeNewActivity.
    if (!injected) {
      injected = true;
      ((HomeActivityInjector) generatedComponent()).inject((HomeNewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

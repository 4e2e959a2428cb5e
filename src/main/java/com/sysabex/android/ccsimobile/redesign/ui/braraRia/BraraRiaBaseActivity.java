/*
 * Base activity that plugs BraraRiaActivity into a Hilt activity component. The constructor
 * registers a context-available listener, so member injection runs once during super.onCreate,
 * before initSavedStateHandleHolder runs. A lazily created ActivityComponentManager backs
 * generatedComponent, the injection cast and the SavedStateHandleHolder. onCreate binds that
 * holder and onDestroy clears it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.AppBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BraraRiaBaseActivity extends AppBaseActivity implements dagger.hilt.internal.GeneratedComponentManager{

  private void registerContextListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override 
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder()  {
    savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
    // Only an invalid holder is given the activity's default ViewModel creation extras; a holder
    // that is already valid keeps its own.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's own factory so Hilt can build its ViewModels and fall back to the
    // default factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private final Object componentLock = new Object();

  /**
   * Volatile so that the unlocked first null check in getActivityComponentManager sees a fully
   * built manager set by another thread.
   */
  private volatile ActivityComponentManager activityComponentManager;

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the lock is taken only while the field is null, and the second check
    // stops two threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createActivityComponentManager();
        }
      }
    }

    return activityComponentManager;
  }

  protected ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNecessary() {
    // The flag is set before inject, so a repeated context-available callback is a no-op. The cast
    // assumes this instance is a BraraRiaActivity.
    if (!injected) {
      injected = true;
      ((BraraRiaActivityInjector) generatedComponent()).inject((BraraRiaActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }
  }

  private boolean injected = false;

  BraraRiaBaseActivity() {
    registerContextListener();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection through the listener has already happened.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // savedStateHandleHolder stays null if onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}

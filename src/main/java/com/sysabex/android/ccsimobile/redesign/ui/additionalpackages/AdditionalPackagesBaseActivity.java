/*
 * Wires the additional packages activity into Dagger Hilt through an activity component manager
 * that is created lazily and then shared. The constructor registers a context listener, so members
 * are injected during super.onCreate, before a subclass's own onCreate code runs. The same
 * component backs generatedComponent(), injection and the saved-state holder. onCreate fills the
 * holder with the default view model creation extras, and onDestroy clears it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class AdditionalPackagesBaseActivity extends base.AppBaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  /**
   * Package-private, so only classes in this package can extend it.
   */
  AdditionalPackagesBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        AdditionalPackagesBaseActivity.this.injectActivity();
      }
    });
  }

  /**
   * An invalid holder has no creation extras for this instance yet, so it takes the activity's
   * defaults before SavedStateHandle-backed view models are built.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models asked of this activity come from Hilt's factory, which wraps the activity's
    // default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking on componentLock, with the field volatile, builds the manager once even
   * when two threads ask together; later calls skip the lock.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Protected so a subclass can supply another manager; getActivityComponentManager calls it at
   * most once per instance.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Members are injected only once, as soon as a context is available.
  protected void injectActivity() {
    if (!injected) {
      // The unsafe cast hands this over as AdditionalPackagesHolderActivity, so the concrete
      // activity must be that type.
      injected = true;
      ((AdditionalPackagesInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // members.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if onCreate never reached initSavedStateHandleHolder; cleanup is then skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Set before the inject call, so a second context callback does nothing.
   */
  private boolean injected = false;
}

package com.sysabex.android.ccsimobile.redesign.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that ties member injection and a per-instance component manager to the activity
 * lifecycle.
 */
public abstract class BaseLoginActivity extends base.BaseActivity implements ha.b_2 {
  private dagger.hilt.android.internal.managers.g_2 componentManager;

  /**
   * Volatile so the double-checked lock below hands other threads a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;

  private final Object componentLock = new Object();

  /**
   * Registered in the constructor so injection runs as soon as a context exists, ahead of onCreate
   * code.
   */
  BaseLoginActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void a(Context context) {
        BaseLoginActivity.this.injectActivity();
      }
    });
  }

  private void initComponentManager() {
    componentManager = getActivityComponentManager().b();
    if (componentManager.b()) {
      componentManager.c(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final java.lang.Object E() {
    return getActivityComponentManager().E();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final dagger.hilt.android.internal.managers.a_2 getActivityComponentManager() {
    // The lock is taken only while the manager is still null, so createComponentManager runs at
    // most once.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate, by which point the context listener has already injected members.
    initComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if onCreate never reached initComponentManager; cleanup is then skipped.
    if (componentManager != null) {
      componentManager.a();
    }
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  // Members are injected only once, as soon as a context is available.
  protected void injectActivity() {
    if (!injected) {
      // Set before injecting, so an inject call that throws is never retried.
      injected = true;
      ((LoginActivityInjector) E()).inject(ha.d_2.a(this));
    }
  }

  private boolean injected = false;
}

package com.sysabex.android.ccsimobile.redesign.ui.payment;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.u0_2;
import base.AppBaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * Builds the component manager lazily and injects the activity once, when its context becomes
 * available.
 */
public abstract class PaymentActivityHiltBase extends AppBaseActivity implements ha.b_2 {
  private g_2 componentManager;

  private volatile a_2 cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. Registering here ensures the
   * listener exists before any context-available dispatch.
   */
  PaymentActivityHiltBase() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new b.b_2() {
      @Override
      public void a(Context context) {
        injectOnContextAvailable();
      }
    });
  }

  // Hands the creation extras to the holder when it still needs them.
  private void initSavedStateHandles() {
    // Kept in a field so onDestroy can call a() on this same object.
    componentManager = getComponentManager().b();
    if (componentManager.b()) {
      componentManager.c(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object E() {
    return getComponentManager().E();
  }

  @Override
  public u0_2.c_2 getDefaultViewModelProviderFactory() {
    // Wraps the factory from super instead of replacing it.
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final a_2 getComponentManager() {
    // Double-checked locking. Volatile makes a fully built instance visible across threads, and
    // the inner check stops two threads that both passed the outer one from creating two
    // instances.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // A null result is not cached, so createComponentManager would run again on the next
          // call.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Invoked only from getComponentManager under the lock, once per instance unless it returns
   * null.
   */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected void injectOnContextAvailable() {
    // Stops a second injection if the listener fires again.
    if (!injected) {
      // Set before inject runs, so an exception from inject still leaves the flag true and no
      // retry happens.
      injected = true;
      ((PaymentActivityInjector) E()).inject((PaymentActivity) ha.d_2.a(this));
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
    // Set only in initSavedStateHandles, so it stays null if onCreate never reached that call.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}

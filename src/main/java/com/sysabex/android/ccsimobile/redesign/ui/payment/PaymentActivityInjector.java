package com.sysabex.android.ccsimobile.redesign.ui.payment;

/**
 * The object returned by PaymentActivityHiltBase.generatedComponent() is cast to this type before inject is called,
 * so it must implement this interface or a ClassCastException follows.
 */
public interface PaymentActivityInjector {
  /**
   * Called at most once per activity instance, guarded by the injected flag in
   * PaymentActivityHiltBase.
   */
  void inject(PaymentActivity activity);
}

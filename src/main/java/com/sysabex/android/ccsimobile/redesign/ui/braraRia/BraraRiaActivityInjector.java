package com.sysabex.android.ccsimobile.redesign.ui.braraRia;

/**
 * Injector interface for BraraRiaActivity.
 *
 */
public interface BraraRiaActivityInjector {
  /** Injects the members of a BraraRiaActivity. */
  public void inject(BraraRiaActivity activity);
}

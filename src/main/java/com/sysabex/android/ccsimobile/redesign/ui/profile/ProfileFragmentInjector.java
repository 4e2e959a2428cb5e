package com.sysabex.android.ccsimobile.redesign.ui.profile;

/**
 * Injector interface for ProfileFragment.
 *
 */

public interface ProfileFragmentInjector {
  /** Injects the members of a ProfileFragment. */
  public void inject(ProfileFragment moduleFragmentParam);
}

/*
 * Sets a NewLineViewModel's userManager field to the given LoginSessionCache, even though the
 * parameter is named listener.
 */
package injection;

import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.NewLineViewModel;

import app.session.LoginSessionCache;

public abstract class NewLineViewModelBinder {
  public static void bindListener(NewLineViewModel instance, LoginSessionCache listener) {
    instance.userManager = listener;
  }
}

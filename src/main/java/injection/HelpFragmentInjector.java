/*
 * The fragment component is cast to this type to inject a HelpFragment.
 */
package injection;

import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HelpFragment;

public interface HelpFragmentInjector {
  void inject(HelpFragment fragment);
}

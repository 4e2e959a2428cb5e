/*
 * The fragment component is cast to this type to inject a HomeFragment.
 */
package injection;

import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeFragment;

public interface HomeFragmentInjector {
  void inject(HomeFragment fragment);
}

/*
 * The fragment component is cast to this type to inject an OperationsFragment.
 */
package injection;

import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OperationsFragment;

public interface OperationsFragmentInjector {
  void inject(OperationsFragment fragment);
}

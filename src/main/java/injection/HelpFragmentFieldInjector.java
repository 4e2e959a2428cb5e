/*
 * Assigns a HomeItemAdapter straight into a HelpFragment's adapter field, with no null check and
 * no other step.
 */
package injection;

import com.sysabex.android.ccsimobile.redesign.ui.adapter.HomeItemAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HelpFragment;

public abstract class HelpFragmentFieldInjector {
  public static void injectAdapter(HelpFragment instance, HomeItemAdapter adapter) {
    instance.adapter = adapter;
  }
}

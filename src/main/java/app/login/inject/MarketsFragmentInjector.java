/*
 * Contract the generated component implements to inject a MarketsFragment's members.
 */
package app.login.inject;

import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.MarketsFragment;

public interface MarketsFragmentInjector {
    void inject(MarketsFragment marketsFragment);
}

/*
 * Contract the generated component implements to inject an AboutFragment's members.
 */
package app.login.inject;

import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.AboutFragment;

public interface AboutFragmentInjector {
    void inject(AboutFragment aboutFragment);
}

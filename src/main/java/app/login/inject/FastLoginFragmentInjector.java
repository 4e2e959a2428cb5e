/*
 * Contract the generated component implements to inject a FastLoginNewFragment's members.
 */
package app.login.inject;

import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginNewFragment;

public interface FastLoginFragmentInjector {
    void inject(FastLoginNewFragment fragment);
}

/*
 * Declares the call that InjectableFragment's generated component uses to inject a
 * GarlaZaFragment.
 */
package garlaza;

import com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaFragment;

public interface FragmentInjector {
    void injectFragment(GarlaZaFragment fragment);
}

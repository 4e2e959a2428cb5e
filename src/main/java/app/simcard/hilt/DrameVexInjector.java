package app.simcard.hilt;

import com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexFragment;

/**
 * The component returned by generatedComponent() must implement this for injection to work.
 */
public interface DrameVexInjector {
    void injectFragment(DrameVexFragment fragment);
}

/*
 * Declares a single teardown callback for objects that need a destroy step.
 */
package com.sysabex.android.ccsimobile;

public interface Destroyable {
	void onDestroy();
}

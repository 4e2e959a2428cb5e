/*
 * Presenter contract: submit starts pre-registration, and onDestroy comes from Destroyable.
 */
package com.sysabex.android.ccsimobile.fragment.enerjicell;

import com.sysabex.android.ccsimobile.Destroyable;

interface EnergyCellPresenter extends Destroyable {
    void submit();
}

/*
 * Callbacks an adapter raises when a package is chosen, an item is removed, or item detail is
 * requested.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter;

import com.sysabex.android.uicomponent.remainingusagecard.detail.TariffPackageType;

public interface AdapterActionListener {

    void onPackageSelected(int position, TariffPackageType tariffPackageType);

    void onItemRemoved(String userName);

    void onItemDetailSelected(String number,String operationType);

}

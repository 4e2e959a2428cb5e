/*
 * Pairs one DataLimitItemDTO with a checked flag, so a list can mark which data limit items are
 * selected; checked starts false until setChecked is called.
 */
package com.sysabex.android.ccsimobile.model;

import com.sysabex.ccsi.client.dto.model.DataLimitItemDTO;

public class DataLimitLiveModel {

    private boolean checked;
    private DataLimitItemDTO dataLimitItem;

    public DataLimitItemDTO getDataLimitItem() {
        return dataLimitItem;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDataLimitItem(DataLimitItemDTO dataLimitItem) {
        this.dataLimitItem = dataLimitItem;
    }
}

/*
 * ViewModel that creates its untyped MutableLiveData on the first request and returns that same
 * instance on every later call, so all observers share it.
 */
package com.sysabex.android.ccsimobile.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DataLimitViewModel extends ViewModel {

    private MutableLiveData dataLimitLiveData;

    public MutableLiveData getDataLimitLiveData() {
        if (dataLimitLiveData == null) {
            dataLimitLiveData = new MutableLiveData();
        }
        return dataLimitLiveData;
    }
}

/*
 * Holds four LiveData objects of untyped values, which the getters hand out as mutable objects,
 * plus per-key popup counters stored in SharedPreferences. The show checks allow a popup while its
 * stored count is below three. The increment methods read the count, add one and write it back, so
 * callers increment once per display.
 */
package com.sysabex.android.ccsimobile.redesign.ui.drameVex

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import preferences.putValue

class DrameVexSharedViewModel(
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {
    companion object

    private val _activationLiveData = MutableLiveData<Any>()

    private val _filterLiveData = MutableLiveData<Any>()

    private val _barcodeLiveData = MutableLiveData<Any>()

    private val _popupLiveData = MutableLiveData<Any>()

    // Stored popup display counter for the key, 0 when never stored
    fun readCount(key: String): Int = sharedPreferences.getInt(key, 0)

    fun getActivationLiveData(): MutableLiveData<Any> {
        return _activationLiveData
    }

    /**
     * With stored counts 0, 1 or 2 this is true, and it turns false once the count reaches 3.
     */
    val shouldShowBarcodePopup: Boolean
        get() = readCount("simcard_activate_barcode_popup") < 3

    val shouldShowFilterPopup: Boolean
        get() = readCount("simcard_filter_popup") < 3


    fun saveCount(key: String, count: Int?) {
        sharedPreferences.putValue(key, count)
    }

    /**
     * Read-modify-write on one key: from 2 it stores 3, which makes shouldShowBarcodePopup false.
     */
    fun incrementBarcodePopupCount(value: Boolean) {
        saveCount("simcard_activate_barcode_popup", readCount("simcard_activate_barcode_popup") + 1)
    }

    fun incrementFilterPopupCount(value: Boolean) {
        saveCount("simcard_filter_popup", readCount("simcard_filter_popup") + 1)
    }

    fun getFilterLiveData(): MutableLiveData<Any> {
        return _filterLiveData
    }

    fun getPopupLiveData(): MutableLiveData<Any> {
        return _popupLiveData
    }

    fun getBarcodeLiveData(): MutableLiveData<Any> {
        return _barcodeLiveData
    }
}

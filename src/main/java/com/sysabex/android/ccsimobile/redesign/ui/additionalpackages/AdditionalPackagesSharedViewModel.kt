/*
 * Holds state shared across the additional packages screens: the chosen package as a plain field
 * and a nullable selection flag exposed as LiveData. clearSelectionFlag returns the flag to null,
 * its starting value.
 */
package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDTO

import base.BaseViewModel

class AdditionalPackagesSharedViewModel : BaseViewModel() {
    /**
     * This value is not observable, so readers must call getSelectedPackage themselves.
     */
    private var selectedPackage: AdditionalPackageDTO? = null
    private val selectionFlag = MutableLiveData<Boolean?>(null)

    fun getSelectedPackage(): AdditionalPackageDTO? = selectedPackage
    fun getSelectionFlag(): LiveData<Boolean?> = selectionFlag

    fun clearSelectionFlag() {
        // postValue delivers on the main thread later; if several posts come before then,
        // observers see only the last one.
        selectionFlag.postValue(null)
    }

    fun setSelectedPackage(selectedItem: AdditionalPackageDTO) {
        selectedPackage = selectedItem
    }

    fun setSelectionFlag(flag: Boolean) {
        selectionFlag.postValue(flag)
    }

}

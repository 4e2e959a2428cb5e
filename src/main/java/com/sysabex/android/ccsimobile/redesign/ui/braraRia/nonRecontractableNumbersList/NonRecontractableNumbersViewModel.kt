/*
 * Publishes a read-only state flow whose info text and title are looked up once by label key when
 * the view model is built; no code here changes them afterwards.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList

import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LabelStrings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class NonRecontractableNumbersViewModel(
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(NonRecontractableNumbersUiState())
    val uiState: StateFlow<NonRecontractableNumbersUiState> = mutableUiState

    /**
     * Runs inside the constructor, so every collector of uiState sees the looked-up labels rather
     * than the empty defaults.
     */
    init {
        mutableUiState.update {
            it.copy(
                infoText = cmsKeyHelper.getLabel("non.recontractable.linelist.message"),
                title = cmsKeyHelper.getLabel("recontract.non.recontract.number.page.title")
            )
        }
    }

}

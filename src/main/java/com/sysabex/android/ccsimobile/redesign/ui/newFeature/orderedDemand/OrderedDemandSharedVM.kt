/*
 * Extends the shared view model with a nullable selected index, which stays null until
 * setSelectedIndex is first called. It also adds two setters that edit dorveNixConfig inside the
 * submission state held by BaseSharedViewModel.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class OrderedDemandSharedVM(sharedDataRepository: SharedDataRepository) : BaseSharedViewModel(
    sharedDataRepository
) {
    private val selectedIndexState = MutableStateFlow<Int?>(null)
    val selectedIndex: StateFlow<Int?> = selectedIndexState

    /**
     * Copies both the outer state and the nested dorveNixConfig, so every other field keeps its
     * value and only orderId changes.
     */
    fun updateOrderId(orderId: String) {
        val currentState = getSubmissionState().value
        getSubmissionState().value = currentState.copy(
            dorveNixConfig = currentState.dorveNixConfig.copy(orderId = orderId)
        )
    }

    fun setSelectedIndex(index: Int) {
        selectedIndexState.value = index
    }

    /**
     * Stores isAccepted in isDocumentNotReceived with the same nested copy.
     */
    fun updateAcceptState(isAccepted: Boolean) {
        val currentState = getSubmissionState().value
        getSubmissionState().value =
            currentState.copy(dorveNixConfig = currentState.dorveNixConfig.copy(isDocumentNotReceived = isAccepted))
    }

}

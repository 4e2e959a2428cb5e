/*
 * Defines the closed set of user actions the eligibility screen can raise; because
 * EligibilityEvent is sealed, a `when` over it can list every case without an else branch.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility

import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.SpinnerStatus

sealed class EligibilityEvent {
    data object OnContinueButtonClicked : EligibilityEvent()
    data object GoBack : EligibilityEvent()
    /**
     * Row-level events carry an index next to their data, so a handler can address a specific
     * entry by its position.
     */
    data class OnRemoveIconClicked(
        val eligibilityUiModel: EligibilityUiModel,
        val index: Int
    ) : EligibilityEvent()
    data class OnBarcodeTextRead(
        val imeiText: String,
        val index: Int
    ) : EligibilityEvent()
    data class OnSpinnerItemClick(
        val spinnerStatus: SpinnerStatus,
        val spinnerItem: CCSISpinnerItem
    ) : EligibilityEvent()
}

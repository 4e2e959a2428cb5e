/*
 * Models the user actions of an approval screen as a sealed hierarchy, so a handler's when over
 * them can be exhaustive without an else branch.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval

import app.feature.ApprovalStatus as ApprovalState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem

sealed class OsyApprovalEvent {

    data class OnSpinnerItemClick(
        val spinnerStatusId: ApprovalState,
        val spinnerItem: CCSISpinnerItem,
        val orderTypeId: Int,
    ) : OsyApprovalEvent()

    data class OnItemClick(
        val popupInfoModel: PopupInfo2,
    ) : OsyApprovalEvent()

    data object OnPopupExitClick : OsyApprovalEvent()

    data object OnBackButtonClick : OsyApprovalEvent()

    data class OnSearchValueChange(
        val newValue: String,
    ) : OsyApprovalEvent()

    data class OnSetEmptyState(
        val spinnerStatusId: ApprovalState,
        val title: String,
    ) : OsyApprovalEvent()

    /**
     * Carries the user's approve or reject choice together with the identifiers of the order it
     * applies to.
     */
    data class OnPopupButtonClick(
        val isApproved: Boolean,
        val orderId: String,
        val orderTypeId: Int,
    ) : OsyApprovalEvent()
}

/*
 * Lists every action the demand list can report as a subtype of one sealed class, so a when over
 * it needs no else branch.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands

import com.sysabex.android.core.ui.compose.component.card.SelectableListItem as SelectableListItem2
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions

sealed class DemandListUiEvent {
    data class OnTabChanged(val selectedIndex: Int) : DemandListUiEvent()
    data class OnDemandItemClicked(val isExpanded: Boolean, val index: Int) : DemandListUiEvent()
    data class OnReasonSelected(
        val selectedReason: SelectableListItem2,
        val selectedIndex: Int
    ) : DemandListUiEvent()

    data class OnTextSearchChanged(val text: String) : DemandListUiEvent()
    /**
     * Events without data are data objects: single instances with a readable toString.
     */
    data object OnBackClicked : DemandListUiEvent()
    data object OnActionButtonClicked : DemandListUiEvent()
    data object DismissBottomSheet : DemandListUiEvent()
    data class OnBottomSheetActionClicked(val roleId: Long?, val eventActionName: String) :
        DemandListUiEvent()

    /**
     * Every field except eventActionName is nullable, so handlers must cope with a missing action,
     * role or child customer id.
     */
    data class OnDropDownItemClicked(
        val action: DropdownMenuActions?,
        val roleId: Long?,
        val childCustomerCrmId: String?,
        val eventActionName: String
    ) : DemandListUiEvent()
}

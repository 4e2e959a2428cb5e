/*
 * Holds everything a demand list screen renders as one immutable value: display texts, loading and
 * search state, tab selection, the listed DemandItem entries, and bottom sheet and
 * reason-selection state for an item action. It also keeps login details and gradient colors,
 * stored both as Color values and as strings. Changes are made by copying with altered fields.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands

import androidx.compose.ui.graphics.Color
import com.sysabex.android.core.ui.compose.component.card.SelectableListItem as SelectableListItem2
import com.sysabex.android.domain.model.approvedUser.DemandItem
import com.sysabex.android.domain.model.approvedUser.DemandItemType
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions
import com.sysabex.android.domain.model.approvedUser.RoleType

/**
 * Every field has a default, so DemandListUiState() is a valid starting state. It is not loading,
 * has the first tab (index 0) selected, and shows both the action button and the tab switch. The
 * list is empty, no reason is selected, and APPROVE is the chosen dropdown action. loginRoleType
 * stays -1 and passiveDemandRoleId stays null until set.
 */
data class DemandListUiState(
    val screenName: String = "",
    val searchBarHint: String = "",
    val isLoading: Boolean = false,
    val userType: RoleType = RoleType.ISY,
    val searchText: String = "",
    val actionButtonText: String = "",
    val waitingApprovalTabText: String = "",
    val authorizedTabText: String = "",
    val showActionButton: Boolean = true,
    val showTabSwitch: Boolean = true,
    val selectedTabIndex: Int = 0,
    val emptyStateText: String = "",
    val demandList: List<DemandItem> = emptyList(),

    val showBottomSheet: Boolean = false,
    val isAnyReasonSelected: Boolean = false,
    val selectedReason: SelectableListItem2? = null,
    val selectedDropdownAction: DropdownMenuActions = DropdownMenuActions.APPROVE,
    val passiveReasonsUiState: PassiveReasonsUiState = PassiveReasonsUiState(),
    val demandItemType: DemandItemType = DemandItemType.VERIFIED,

    val loginRoleType: Int = -1,
    val loginCustomerId: String = "",
    val isLogoutRequired: Boolean = false,
    val passiveDemandRoleId: Long? = null,

    val startGradientLineColors: List<Color> = emptyList(),
    val waitingApproveAuthStartColor: String = "",
    val waitingApproveAuthEndColor: String = "",
    val approvedAuthStartColor: String = "",
    val approvedAuthEndColor: String  = "",

    val approveItemText: String = "",
    val rejectItemText: String = "",
    val disabledItemText: String = "",


    val role:String = "",
    val segment:String = ""
)

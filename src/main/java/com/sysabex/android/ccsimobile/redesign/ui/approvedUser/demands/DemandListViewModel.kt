/*
 * Keeps one DemandListUiState flow for the screen, built from the role passed to selectRole, the
 * fetched labels and the fetched contacts. selectRole loads the labels first, and only their
 * success starts the contact fetch, because the card captions sent with that fetch come from the
 * labels. filterDemands then derives the visible list from the cached contacts by tab and search
 * text, with no refetch. A dropdown choice either opens a confirmation popup or, for deactivation,
 * fetches reasons into a bottom sheet; both paths end in changeRole, whose success popup either
 * reloads the list or finishes the screen with logout.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserLabelsRepository
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.approvedUser.DemandItem
import com.sysabex.android.domain.model.approvedUser.DemandItemType
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions
import com.sysabex.android.domain.model.approvedUser.RoleType
import com.sysabex.android.domain.usecase.approvedUser.GetContactRolesUseCase
import com.sysabex.android.domain.usecase.approvedUser.GetPassiveReasonsUseCase
import com.sysabex.android.domain.usecase.approvedUser.VerifyOrDeactivateCompanyContactRoleUseCase
import com.sysabex.android.model.redesign.approvedUser.ApprovedUserLabelsDto
import com.sysabex.android.model.redesign.approvedUser.VerifyOrDeactivateCompanyContactRoleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The authorised users of the signed-in company: the contacts waiting for approval (first tab) and
 * the approved ones (second tab), with approve, reject and deactivate actions for the roles that
 * may act on them. Labels come from the page manager, contacts from the contact roles service.
 */
class DemandListViewModel(
    private val getContactRolesUseCase: GetContactRolesUseCase,
    private val getPassiveReasonsUseCase: GetPassiveReasonsUseCase,
    private val verifyOrDeactivateCompanyContactRoleUseCase: VerifyOrDeactivateCompanyContactRoleUseCase,
    private val approvedUserLabelsRepository: ApprovedUserLabelsRepository,
) : BaseViewModel() {

    /**
     * Every change goes through update, which reapplies its copy against the latest value, so the
     * several coroutines below don't overwrite each other's fields.
     */
    private val _state = MutableStateFlow(DemandListUiState())
    val readOnlyState: StateFlow<DemandListUiState> = _state.asStateFlow()

    /**
     * Starts as an empty DTO so the orEmpty calls give empty texts before labels arrive;
     * applyLabels replaces it.
     */
    private var labels = ApprovedUserLabelsDto()
    /**
     * Full contact list from the last successful fetch; filterDemands narrows a copy and never
     * changes this list.
     */
    private var allDemands: List<DemandItem> = emptyList()
    /**
     * Reason codes in the same order as the descriptions shown in the bottom sheet, so a selected
     * index maps straight to its code.
     */
    private var reasonCodes: List<String> = emptyList()
    private var selectedReasonCode: String? = null
    /**
     * True when the last dropdown action targeted the signed-in customer's own role; it reaches
     * isLogoutRequired only after changeRole succeeds.
     */
    private var pendingLogout = false

    /**
     * Derives the layout from the role: only ISY gets the tab switch and action button and starts
     * on the waiting list. Any other role, including an id that maps to nothing and so becomes
     * UNKNOWN, starts on the approved list.
     */
    fun selectRole(roleId: Int, customerId: String, roleCode: String, segment: String) {
        val roleType = RoleType.fromTypeCode(roleId) ?: RoleType.UNKNOWN
        _state.update {
            it.copy(
                loginRoleType = roleId, loginCustomerId = customerId, role = roleCode, segment = segment,
                userType = roleType, showTabSwitch = roleType == RoleType.ISY, showActionButton = roleType == RoleType.ISY,
                demandItemType = if (roleType == RoleType.ISY) DemandItemType.UNVERIFIED else DemandItemType.VERIFIED
            )
        }
        // A label error shows an error popup and skips the contact fetch, so the list stays empty.
        viewModelScope.launch {
            approvedUserLabelsRepository.getLabels().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // A null payload still counts as success: empty labels are applied and the
                        // contacts still load.
                        applyLabels(result.data ?: ApprovedUserLabelsDto())
                        loadDemands()
                    }
                    is NewNetworkResult.Error -> {
                        _state.update { it.copy(isLoading = false) }
                        showPopup(message = result.errorMessage, popupType = PopupType2.ERROR)
                    }
                    is NewNetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                }
            }
        }
    }

    /**
     * Keeps the DTO for later popup texts and card captions, and copies the page texts into state,
     * with missing ones as empty strings; the reasons already in passiveReasonsUiState are kept.
     */
    private fun applyLabels(dto: ApprovedUserLabelsDto) {
        labels = dto
        _state.update {
            it.copy(
                screenName = dto.authorizedPeoplePageTitle.orEmpty(),
                searchBarHint = dto.authorizedPeopleSearchText.orEmpty(),
                actionButtonText = dto.authorizedPeoplePageButtonText.orEmpty(),
                waitingApprovalTabText = dto.waitingApprovePageSubTitle1.orEmpty(),
                authorizedTabText = dto.waitingApprovePageSubTitle2.orEmpty(),
                waitingApproveAuthStartColor = dto.waitingApproveAuthStartColor.orEmpty(),
                waitingApproveAuthEndColor = dto.waitingApproveAuthEndColor.orEmpty(),
                approvedAuthStartColor = dto.approvedAuthStartColor.orEmpty(),
                approvedAuthEndColor = dto.approvedAuthEndColor.orEmpty(),
                approveItemText = dto.waitingApprovePageApproveText.orEmpty(),
                rejectItemText = dto.waitingApprovePageDeclineText.orEmpty(),
                disabledItemText = dto.authorizedPeoplePageDisableText.orEmpty(),
                passiveReasonsUiState = it.passiveReasonsUiState.copy(
                    selectReasonHeaderText = dto.selectReasonHeaderText.orEmpty(),
                    headerText = dto.deactivateReasonTitle.orEmpty(),
                    descriptionText = dto.deactivateReasonDesc.orEmpty(),
                    actionButtonText = dto.deactivateReasonButtonText.orEmpty()
                )
            )
        }
    }

    fun refresh() = loadDemands()

    /**
     * The role is read from state when called, so this must run after selectRole has stored
     * loginRoleType. Each call starts a new collection.
     */
    fun loadDemands() {
        val roleType = RoleType.fromTypeCode(_state.value.loginRoleType) ?: RoleType.UNKNOWN
        viewModelScope.launch {
            getContactRolesUseCase(
                roleType,
                labels.authorizedPeopleCardEmailText.orEmpty(),
                labels.authorizedPeopleCardAuthorityText.orEmpty(),
                labels.authorizedPeopleCardAuthorityLevelText.orEmpty(),
                labels.authorizedPeopleCardExpiryDateText.orEmpty()
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                    is NewNetworkResult.Success -> {
                        // A null result becomes an empty list, which then shows the empty-state
                        // text.
                        allDemands = result.data.orEmpty()
                        _state.update { it.copy(isLoading = false) }
                        // Filtering runs after the loading flag is cleared and uses the stored tab
                        // and search text, so a refresh keeps both.
                        filterDemands()
                    }
                    is NewNetworkResult.Error -> {
                        _state.update { it.copy(isLoading = false) }
                        showPopup(message = result.errorMessage, popupType = PopupType2.ERROR)
                    }
                }
            }
        }
    }

    /** The first tab lists the contacts waiting for approval, the second the approved ones; the search matches names. */
    private fun filterDemands() {
        // Example: on the second tab (VERIFIED) with search " ali ", only verified contacts whose
        // full name contains "ali", ignoring case, remain.
        _state.update { state ->
            val verified = state.demandItemType == DemandItemType.VERIFIED
            val list = allDemands.filter { it.verified == verified }
                .filter { state.searchText.isBlank() || it.contactFullName.contains(state.searchText.trim(), ignoreCase = true) }
            state.copy(
                demandList = list,
                emptyStateText = when {
                    // Search text wins over the tab: any non-blank search shows the search-empty
                    // label, whichever tab is open.
                    state.searchText.isNotBlank() -> labels.authorizedPeoplePageSearchEmptyStateText
                    verified -> labels.authorizedPeopleEmptyStateText
                    else -> labels.waitingApprovePageEmptyStateDec
                }.orEmpty()
            )
        }
    }

    fun onEvent(event: DemandListUiEvent) {
        when (event) {
            is DemandListUiEvent.OnTabChanged -> {
                // Index 0 is the waiting tab; any other index shows the approved contacts.
                _state.update {
                    it.copy(
                        selectedTabIndex = event.selectedIndex,
                        demandItemType = if (event.selectedIndex == 0) DemandItemType.UNVERIFIED else DemandItemType.VERIFIED
                    )
                }
                filterDemands()
            }
            is DemandListUiEvent.OnTextSearchChanged -> {
                // The raw text is stored; filterDemands trims it only when matching, and blank
                // text shows the whole tab.
                _state.update { it.copy(searchText = event.text) }
                filterDemands()
            }
            is DemandListUiEvent.OnDemandItemClicked -> _state.update {
                // Opens the menu of the tapped row only and closes all others; isExpanded false
                // closes every menu. The index refers to the filtered demandList, not to
                // allDemands.
                it.copy(demandList = it.demandList.mapIndexed { i, item -> item.copy(showDropDownMenu = i == event.index && event.isExpanded) })
            }
            // Passes the stored logout flag, so leaving after a successful action on one's own
            // role finishes with logout.
            DemandListUiEvent.OnBackClicked -> sendEvent(NavigationEvent.FinishActivity(isLogoutRequired = _state.value.isLogoutRequired))
            DemandListUiEvent.OnActionButtonClicked -> navigate(NavigationAction.NavigateTo(ScreenRoute.LimitedAuthorizedScreen))
            is DemandListUiEvent.OnReasonSelected -> {
                // getOrNull leaves the code null for an index outside the fetched reasons.
                selectedReasonCode = reasonCodes.getOrNull(event.selectedIndex)
                _state.update { it.copy(selectedReason = event.selectedReason, isAnyReasonSelected = true) }
            }
            DemandListUiEvent.DismissBottomSheet -> _state.update {
                it.copy(showBottomSheet = false, selectedReason = null, isAnyReasonSelected = false)
            }
            is DemandListUiEvent.OnBottomSheetActionClicked -> {
                // A missing or non-numeric code sends the deactivation with a null reasonId.
                val reasonId = selectedReasonCode?.toIntOrNull()
                _state.update { it.copy(showBottomSheet = false) }
                // The role id comes from the event, not from passiveDemandRoleId in state.
                changeRole(event.roleId, DropdownMenuActions.DISABLED, reasonId)
            }
            is DemandListUiEvent.OnDropDownItemClicked -> onDropDownItem(event)
        }
    }

    private fun onDropDownItem(event: DemandListUiEvent.OnDropDownItemClicked) {
        // Acting on one's own role is detected by matching the card's customer id with the
        // signed-in one; the flag is overwritten on every dropdown choice, including a null
        // action.
        val ownRole = event.childCustomerCrmId == _state.value.loginCustomerId
        pendingLogout = ownRole
        _state.update {
            // A null action keeps the previous selected action but still closes every menu.
            it.copy(selectedDropdownAction = event.action ?: it.selectedDropdownAction,
                demandList = it.demandList.map { item -> item.copy(showDropDownMenu = false) })
        }
        when (event.action) {
            DropdownMenuActions.APPROVE, DropdownMenuActions.REJECT -> showPopup(
                message = when {
                    // Reject always gets the decline text; an approval of one's own role gets the
                    // logout warning instead of the plain approval text.
                    event.action == DropdownMenuActions.REJECT -> labels.declinePopupText
                    ownRole -> labels.logoutApprovePopupDesc
                    else -> labels.approvePopupDesc
                },
                popupType = PopupType2.INFO,
                primaryButtonText = labels.popupApproveText,
                negativeButtonText = labels.popupGiveUpText,
                onPrimaryClick = { changeRole(event.roleId, event.action, null) }
            )
            // Deactivation asks for a reason first; the request itself goes out from
            // OnBottomSheetActionClicked.
            DropdownMenuActions.DISABLED -> loadPassiveReasons(event.roleId)
            null -> Unit
        }
    }

    /**
     * Codes and descriptions come from the same result list, so their indices match. The sheet
     * opens with no reason selected, and the role id is stored for the sheet.
     */
    private fun loadPassiveReasons(roleId: Long?) {
        viewModelScope.launch {
            getPassiveReasonsUseCase(labels.passiveReasonsServiceRequestParameter.orEmpty()).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                    is NewNetworkResult.Success -> _state.update { state ->
                        reasonCodes = result.data.orEmpty().map { it.codeValue }
                        state.copy(
                            isLoading = false, showBottomSheet = true, passiveDemandRoleId = roleId,
                            selectedReason = null, isAnyReasonSelected = false,
                            passiveReasonsUiState = state.passiveReasonsUiState.copy(
                                reasons = result.data.orEmpty().map { it.codeDescription }
                            )
                        )
                    }
                    is NewNetworkResult.Error -> {
                        _state.update { it.copy(isLoading = false) }
                        showPopup(message = result.errorMessage, popupType = PopupType2.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Sends the action by enum name, for example DISABLED. Approve and reject always pass a null
     * reasonId.
     */
    private fun changeRole(roleId: Long?, action: DropdownMenuActions, reasonId: Int?) {
        viewModelScope.launch {
            verifyOrDeactivateCompanyContactRoleUseCase(
                VerifyOrDeactivateCompanyContactRoleRequestDto(roleId = roleId, actionType = action.name, reasonId = reasonId)
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                    is NewNetworkResult.Success -> {
                        // pendingLogout is committed only here, on success.
                        _state.update { it.copy(isLoading = false, isLogoutRequired = pendingLogout) }
                        // Read once, so the popup's click uses the flag as it was at this success;
                        // the button either finishes with logout or reloads the list to show the
                        // change.
                        val logout = _state.value.isLogoutRequired
                        showPopup(
                            message = when (action) {
                                DropdownMenuActions.APPROVE -> labels.successApprovePopupDesc
                                DropdownMenuActions.REJECT -> labels.successDeclinePopupDesc
                                DropdownMenuActions.DISABLED -> if (logout) labels.logoutDeactivatePopupDesc else labels.successDeactivatePopupDesc
                            },
                            popupType = PopupType2.SUCCESS,
                            primaryButtonText = labels.successPopupButtonWaitingListText,
                            onPrimaryClick = {
                                if (logout) sendEvent(NavigationEvent.FinishActivity(isLogoutRequired = true)) else loadDemands()
                            }
                        )
                    }
                    is NewNetworkResult.Error -> {
                        // An error clears the logout flag, so leaving after a failed action
                        // doesn't log out, though pendingLogout keeps its value until the next
                        // dropdown choice.
                        _state.update { it.copy(isLoading = false, isLogoutRequired = false) }
                        showPopup(message = result.errorMessage, popupType = PopupType2.ERROR, primaryButtonText = labels.failPopupButtonText)
                    }
                }
            }
        }
    }
}

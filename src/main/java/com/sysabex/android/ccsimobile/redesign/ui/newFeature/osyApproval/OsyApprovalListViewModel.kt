/*
 * Drives an approval list screen: it loads demands for an order type and status, lets the user
 * approve or reject one, and keeps everything in a single UI state exposed as a read-only
 * StateFlow. Each network flow emission is handled the same way: Loading sets the spinner flag,
 * Success updates the state or opens a success popup, and Error shows an error whose dismissal
 * navigates back to the pending approval types screen. Popups open and close by writing or
 * clearing popupInfo in the state. UI events come in through onEvent, which routes them to the
 * public methods.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval

import androidx.lifecycle.viewModelScope
import app.feature.ApprovalStatus as ApprovalState
import osy.approval.OsyApprovalListUiState
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.osyApproval.OsyApprovalListUiModel
import com.sysabex.android.domain.usecase.osyApproval.ApproveOsyDemandUseCase
import com.sysabex.android.domain.usecase.osyApproval.GetOsyApprovalListUseCase
import com.sysabex.android.model.redesign.osyApproval.OsyDemandApprovalRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import java.text.MessageFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.ui.format.UiText

class OsyApprovalListViewModel(
    private val getOsyApprovalListUseCase: GetOsyApprovalListUseCase,
    private val approveOsyDemandUseCase: ApproveOsyDemandUseCase,
    private val userManager: LoginSessionCache,
    private val analyticsLogger: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Single source of screen state; every write replaces the whole value through copy, and
     * observers only see the read-only state below.
     */
    private val mutableState = MutableStateFlow(OsyApprovalListUiState())
    val state = mutableState.asStateFlow()

    /**
     * Shared exit path used by the back button and by dismissing any load or approval error.
     */
    private fun navigateToPendingApprovalTypes() {
        // The empty map means no data is passed along with this navigation.
        navigate(
            NavigationEvent.NavigateWithData(
                NavigationAction.NavigateTo(ScreenRoute.PendingApprovalTypesScreen),
                emptyMap()
            ),
        )
    }

    /**
     * Sends the consent analytics event. The company segment falls back to an empty string when
     * there is no login content or authorized user, and serviceType is whatever title updateTitle
     * last stored.
     */
    private fun trackConsent(isApproved: Boolean, isSuccess: Boolean) {
        val segment = userManager.getLoginContent()?.authorizedUser?.companySegment
        analyticsLogger.sendConsentEvent(
            isApproved = isApproved,
            companySegment = segment ?: "",
            serviceType = mutableState.value.title,
            isSuccess = isSuccess
        )
    }


    /**
     * Sends an approve or reject request for one order; orderTypeId is also captured so the
     * success popup can reload the same list.
     */
    fun approveOrder(
        isApproved: Boolean,
        orderId: String,
        orderTypeId: Int
    ) {
        // Runs in viewModelScope, so the collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            approveOsyDemandUseCase(
                osyDemandApprovalRequestDTO = OsyDemandApprovalRequestDTO(
                    isApproved = isApproved,
                    orderId = orderId,
                    orderTypeId = orderTypeId
                )
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        // Analytics is recorded with success before the popup is built; the error
                        // branch records the same event with failure.
                        trackConsent(isApproved, true)
                        val popupTitle =
                            LocalizationManager.getLabelString("sendApproval.successPopup.title")
                        // Only the description depends on the decision; the title and button text
                        // are shared by approve and reject.
                        val popupDescription = if (isApproved) LocalizationManager.getLabelString(
                            "sendApproval.successPopup.description"
                        ) else LocalizationManager.getLabelString("sendApproval.rejected.successPopup.description")
                        val popupPositiveButtonText =
                            LocalizationManager.getLabelString("sendApproval.successPopup.buton.text")
                        // The popup's positive button first clears the popup, then reloads using
                        // the selected spinner status, falling back to APPROVAL_PENDING when the
                        // spinner was never changed, for example when approving straight from the
                        // initial pending list.
                        mutableState.value = mutableState.value.copy(
                            isLoading = false,
                            popupInfo = PopupInfo2(
                                title = UiText.DynamicString(popupTitle),
                                message = popupDescription,
                                positiveButtonText = UiText.DynamicString(popupPositiveButtonText),
                                popupType = PopupType2.SUCCESS,
                                onClickPositiveButton = {
                                    mutableState.value = mutableState.value.copy(popupInfo = null)
                                    // Reload the list for the currently selected status
                                    loadList(
                                        mutableState.value.spinnerItemStatus?.value
                                            ?: ApprovalState.APPROVAL_PENDING.value,
                                        orderTypeId
                                    )
                                }
                            )
                        )
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        trackConsent(isApproved, false)
                        mutableState.value = mutableState.value.copy(
                            isLoading = false
                        )
                        // Dismissing this error leaves the screen rather than retrying the
                        // request.
                        showError(message = result.errorMessage, onDismiss = {
                            navigateToPendingApprovalTypes()
                        })
                    }

                    is NewNetworkResult.Loading -> {
                        // Stays true until a Success or Error emission resets it.
                        mutableState.value = mutableState.value.copy(isLoading = true)
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job; note the use case takes orderTypeId before statusTypeId, the
     * reverse of this method's parameter order.
     */
    fun loadList(statusTypeId: Int, orderTypeId: Int) = viewModelScope.launch {
        getOsyApprovalListUseCase(orderTypeId, statusTypeId).collect { result ->
            when (result) {
                is NewNetworkResult.Success -> handleResult(false) {
                    // The data is cast to a nullable model, so a null payload sets both demandList
                    // and statuses to null; the empty-state flag is raised after any completed
                    // load.
                    val uiModel = result.data as OsyApprovalListUiModel?
                    mutableState.value = mutableState.value.copy(
                        demandList = uiModel?.demands,
                        statuses = uiModel?.statuses,
                        isLoading = false,
                        isShowEmptyState = true
                    )
                }

                is NewNetworkResult.Error -> handleResult(false) {
                    // On error the previously loaded list is kept; only the loading and
                    // empty-state flags change.
                    mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        isShowEmptyState = true
                    )
                    // As in approveOrder, the error's dismissal navigates away from the list.
                    showError(message = result.errorMessage, onDismiss = {
                        navigateToPendingApprovalTypes()
                    })
                }

                is NewNetworkResult.Loading -> {
                    mutableState.value = mutableState.value.copy(isLoading = true)
                }
            }
        }
    }

    // Filtering only starts once at least three characters have been entered
    fun filterDemands(inputText: String) {
        // Input shorter than three characters leaves currentDemandList as it is, so the last
        // filtered result stays in place. Matching is a case-insensitive substring check on gsm or
        // fullName taken from filteredDemandList, and null fields never match; for example "ali"
        // keeps a demand whose fullName is "Alice". A null filteredDemandList makes
        // currentDemandList null.
        if (inputText.length >= 3) {
            mutableState.update { state ->
                state.copy(
                    currentDemandList = state.filteredDemandList?.filter {
                        it.gsm?.contains(inputText, ignoreCase = true) == true ||
                                it.fullName?.contains(inputText, ignoreCase = true) == true
                    }
                )
            }
        }
    }

    /**
     * Chooses the empty-state icon and text for the selected status; the title is substituted for
     * the {0} placeholder by MessageFormat, so a pattern like "No {0} pending" with title "SIM"
     * gives "No SIM pending", and apostrophes in the label follow MessageFormat quoting rules.
     */
    fun updateEmptyState(selectedSpinnerItem: ApprovalState, title: String) {
        // Each of REJECTED, APPROVAL_PENDING and COMPLETED has its own icon label and description
        // label.
        when (selectedSpinnerItem) {
            ApprovalState.REJECTED -> {
                mutableState.update {
                    it.copy(
                        emptyImageUrl = LocalizationManager.getLabelString("package.noRejected.iconUrl"),
                        emptyDescription = MessageFormat.format(
                            LocalizationManager.getLabelString("sendRejectList.pendingEmptyState.Text"),
                            title
                        )
                    )
                }
            }

            ApprovalState.APPROVAL_PENDING -> {
                mutableState.update {
                    it.copy(
                        emptyImageUrl = LocalizationManager.getLabelString("package.noActionWaiting.iconUrl"),
                        emptyDescription = MessageFormat.format(
                            LocalizationManager.getLabelString("sendApprovalList.pendingEmptyState.Text"),
                            title
                        )
                    )
                }
            }

            ApprovalState.COMPLETED -> {
                mutableState.update {
                    it.copy(
                        emptyImageUrl = LocalizationManager.getLabelString("package.noApproved.iconUrl"),
                        emptyDescription = MessageFormat.format(
                            LocalizationManager.getLabelString("sendApprovaldoneList.pendingEmptyState.Text"),
                            title
                        )
                    )
                }
            }
        }
    }

    /**
     * The stored title also feeds the analytics serviceType sent by trackConsent.
     */
    fun updateTitle(title: String) {
        mutableState.update { state ->
            state.copy(
                title = title
            )
        }
    }

    /**
     * Single entry point for UI events; each branch either updates state directly or delegates to
     * a public method.
     */
    fun onEvent(event: OsyApprovalEvent) {
        when (event) {
            is OsyApprovalEvent.OnSearchValueChange -> {
                filterDemands(event.newValue)
            }

            is OsyApprovalEvent.OnItemClick -> {
                // Only shows the popup supplied by the UI; no request is sent until
                // OnPopupButtonClick arrives.
                mutableState.value = mutableState.value.copy(popupInfo = event.popupInfoModel)
            }

            is OsyApprovalEvent.OnSpinnerItemClick -> {
                // The status is stored before loading so a later success popup reload uses this
                // same status.
                mutableState.value = mutableState.value.copy(spinnerItemStatus = event.spinnerStatusId)
                loadList(event.spinnerStatusId.value, event.orderTypeId)
            }

            is OsyApprovalEvent.OnPopupButtonClick -> {
                // The popup is closed before the request starts, so it isn't on screen during
                // loading.
                mutableState.value = mutableState.value.copy(popupInfo = null)
                approveOrder(event.isApproved, event.orderId, event.orderTypeId)
            }

            OsyApprovalEvent.OnBackButtonClick -> navigateToPendingApprovalTypes()
            // Closes the popup without sending any approval request.
            OsyApprovalEvent.OnPopupExitClick -> {
                mutableState.value = mutableState.value.copy(popupInfo = null)
            }

            is OsyApprovalEvent.OnSetEmptyState -> {
                // The UI supplies both the status and the title used for the empty-state text.
                updateEmptyState(event.spinnerStatusId, event.title)
            }
        }
    }
}

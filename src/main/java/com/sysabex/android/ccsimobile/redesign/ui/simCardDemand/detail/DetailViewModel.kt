/*
 * Drives the SIM card demand detail screen. At construction it reads the selected demand from the
 * shared repository and the page labels, then builds the info rows, status color and texts and
 * publishes them through uiState. Screen events arrive through onEvent: back navigates away, while
 * cancel shows a confirmation popup whose primary action calls cancelDemand. The cancel flow runs
 * the use case in viewModelScope and feeds each emitted result to an inner collector. The
 * collector toggles isLoading, sends an analytics event and shows a success or error popup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository as SimCardDemandPageManagerHelper
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel
import com.sysabex.android.domain.usecase.simCardDemand.CancelDemandUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.ui.extension.toColorPropertyName
import app.ui.extension.toUpperCaseEntries
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.ui.format.UiText

class DetailViewModel(
    private val cancelDemandUseCase: CancelDemandUseCase,
    private val sharedRepository: SharedSimCardDemandRepository,
    private val userManager: LoginSessionCache,
    private val analyticsLogger: AnalyticsTracker,
    private val pageManagerHelper: SimCardDemandPageManagerHelper
) : BaseViewModel() {

    /**
     * Private mutable backing state; every change goes through update, so each copy starts from
     * the latest value.
     */
    private val stateFlow = MutableStateFlow(DetailUiState())
    val uiState: StateFlow<DetailUiState> = stateFlow

    // Labels
    private var cancelSuccessPopupText = ""
    private var simCardRequestPopupDescription = ""
    private var dismissButtonText = ""
    private var cancelButtonText = ""
    private var simCardRequestPopupTitle = ""

    /**
     * Runs loadScreenState once at construction, so the label fields are filled before any onEvent
     * call can build a popup from them.
     */
    init {
        loadScreenState()
    }

    private fun loadScreenState() {
        // Labels are a key-to-text map; any missing key falls back to an empty string throughout
        // this method.
        val labels = pageManagerHelper.getLabels()
        // Colors are derived from the same labels map and are later looked up by a key built from
        // the demand's status.
        val orderStatusColors = pageManagerHelper.getOrderStatusColors(labels)
        // The demand is read once, so this screen's state is not rebuilt from later changes to the
        // shared value. With a null demand every value is empty and the count row shows 0; a
        // demand with three products shows 3.
        val demand = sharedRepository.selectedDemand.value

        // Each entry: label, value, whether it is emphasized
        val infoList = listOf(
            Triple(
                labels["orderDetailSimCardTypeInfo"] ?: "",
                demand?.simType ?: "",
                false
            ),
            Triple(
                labels["orderDetailCountInfo"] ?: "",
                (demand?.products?.size ?: 0).toString(),
                false
            ),
            Triple(
                labels["orderDetailLastUpdateInfo"] ?: "",
                demand?.lastUpdatedDate ?: "",
                false
            ),
            Triple(
                labels["detailedCourierStatusText"] ?: "",
                demand?.courierStatus?.sysabexCourierStatusDesc ?: "",
                false
            ),
            Triple(
                labels["orderDetailStatus"] ?: "",
                demand?.status?.description ?: "",
                true
            )
        )

        // These popup labels are kept in fields because onEvent and the result collector build
        // popups later, after this method returns.
        cancelSuccessPopupText = labels["cancelSuccessPopupText"] ?: ""
        simCardRequestPopupDescription = labels["simCardRequestPopupDescription"] ?: ""
        dismissButtonText = labels["warningButtonDismiss"] ?: ""
        cancelButtonText = labels["warningButtonCancel"] ?: ""
        simCardRequestPopupTitle = labels["simCardRequestPopupTitle"] ?: ""

        stateFlow.update {
            // The status value is turned into a color property name to look up the parsed colors;
            // a null or unknown status falls back to Color.Gray.
            val statusColorKey = demand?.status?.value?.toColorPropertyName()
            val statusColor = orderStatusColors[statusColorKey] ?: Color.Gray

            // Only the listed fields change; other DetailUiState fields such as isLoading keep
            // their current values.
            it.copy(
                demandItemUiModel = demand,
                detailInfoList = infoList.toUpperCaseEntries(),
                statusColor = statusColor,
                topBarTitleText = labels["simCardRequestPageTitle"] ?: "",
                descriptionText = labels["simCardRequestDescription"] ?: "",
                requestedSimCardTitleText = labels["orderDetailRequestedSimCardTitle"] ?: "",
                cancelButtonText = labels["orderDetailSimCardCancelButton"] ?: ""
            )
        }
    }

    /**
     * Entry point for screen events. The cancel popup captures the event's demand, so that same
     * item is cancelled when the primary button is pressed.
     */
    fun onEvent(event: DetailEvent) {
        when (event) {
            DetailEvent.NavigateBack -> navigateBackToDemands()
            is DetailEvent.OnCancelButtonClicked -> showPopup(
                title = UiText.DynamicString(simCardRequestPopupTitle),
                message = simCardRequestPopupDescription,
                type = PopupType.INFO,
                onPrimaryClick = { cancelDemand(event.demandItemUiModel) },
                primaryButtonText = cancelButtonText,
                negativeButtonText = dismissButtonText
            )
        }
    }

    private fun navigateBackToDemands() = navigate(NavigationAction.NavigateBackAction)

    /**
     * A null demand yields order id 0 and an empty status. Missing login data yields an empty role
     * and segment. These values go both to the use case and to every analytics event for this
     * request.
     */
    fun cancelDemand(demand: DemandItemUiModel?) {
        val orderId = demand?.orderId ?: 0
        val orderStatus = demand?.status?.value ?: ""
        val companySegment = userManager.loginContent?.authorizedUser?.companySegment ?: ""
        val authUserRole = userManager.loginContent?.authorizedUser?.role ?: ""
        
        // Shared error path: clears loading and logs a failed analytics event with the error text,
        // which is empty when null. It then shows an error popup whose primary action goes back.
        val onError: (String?) -> Unit = { error ->
            stateFlow.update { it.copy(isLoading = false) }
            analyticsLogger.sendPurchaseEvent(orderId.toString(), orderStatus, false, authUserRole, companySegment, error.orEmpty())
            showPopup(message = error, type = PopupType.ERROR, onPrimaryClick = { navigateBackToDemands() })
        }
        
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared;
        // each emission reaches CancelResultCollector.emit in order.
        viewModelScope.launch {
            cancelDemandUseCase(orderId).collect(
                CancelResultCollector(
                    showLoading = false,
                    onError = onError,
                    orderId = orderId,
                    orderStatus = orderStatus,
                    authUserRole = authUserRole,
                    companySegment = companySegment
                )
            )
        }
    }

    /**
     * Inner class, so it can update stateFlow and call the view model's popup and navigation
     * helpers; it carries the order and user values needed for analytics.
     */
    private inner class CancelResultCollector(
        private val showLoading: Boolean,
        private val onError: (String?) -> Unit,
        private val orderId: Int,
        private val orderStatus: String,
        private val authUserRole: String,
        private val companySegment: String
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) {
            // Loading sets isLoading to true; Success and Error both set it back to false, Error
            // through the onError lambda.
            when (value) {
                is NewNetworkResult.Success -> execute(showLoading) {
                    stateFlow.update { it.copy(isLoading = false) }
                    // Success is logged with an empty error string, in the same argument order the
                    // error path uses.
                    analyticsLogger.sendPurchaseEvent(
                        orderId.toString(), orderStatus, true, authUserRole, companySegment, ""
                    )
                    // Pressing the success popup's primary button navigates to the demand list
                    // screen rather than simply going back.
                    showPopup(
                        message = cancelSuccessPopupText,
                        type = PopupType.SUCCESS,
                        onPrimaryClick = { navigate(NavigationAction.NavigateTo(ScreenRoute.ListScreen)) }
                    )
                }
                is NewNetworkResult.Error -> execute(showLoading) {
                    onError(value.errorMessage)
                }
                is NewNetworkResult.Loading -> {
                    // Loading bypasses execute and only sets the flag that the success and error
                    // branches later clear.
                    stateFlow.update { it.copy(isLoading = true) }
                }
            }
        }
    }

}

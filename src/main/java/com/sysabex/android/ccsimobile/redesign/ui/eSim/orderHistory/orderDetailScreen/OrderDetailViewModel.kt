/*
 * Drives the detail screen of one eSIM order and its cancellation flow. A page-manager stream,
 * collected from init, fills the screen labels and the popup texts, and it copies the selected
 * order from OrderHistoryState into the UI state. The cancel path runs in this order: onEvent
 * shows a confirm popup, then checkOrderStatus fetches the order and compares its status, and only
 * then does the cancel use case run, with analytics logged and a success or fail popup shown. The
 * popup text fields and mutableState are shared between the init collector and the cancel path.
 * loadJob and cancelJob are kept so that leaving the screen can stop both requests.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.OrderHistoryState
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.domain.usecase.simCardDemand.CancelDemandUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.esim.pagemanager.EsimPageManagerRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.ui.format.UiText

/**
 * All collaborators come through the constructor. popups and navigation go through the inherited
 * showPopup and navigate calls.
 */
class OrderDetailViewModel(private val cancelDemandUseCase: CancelDemandUseCase,
                           private val esimRepository: EsimRepository,
                           private val eSimHelper: OrderHistoryState,
                           private val esimPmHelper: EsimPageManagerRepository,
                           private val analyticsLogger: AnalyticsTracker,
                           private val userManager: LoginSessionCache) : BaseViewModel() {

    /**
     * loadJob holds the getOrder collection started in checkOrderStatus, and cancelJob holds the
     * cancel request launched inside it. Both are cancelled on back navigation and on the success
     * popup's button.
     */
    private var loadJob: Job? = null
    private var cancelJob: Job? = null

    /**
     * The single mutable UI state. It is exposed read-only as state, and every change goes through
     * update with copy.
     */
    private val mutableState = MutableStateFlow(OrderDetailUiState())
    val state: StateFlow<OrderDetailUiState> = mutableState

    /**
     * These popup texts start as empty strings. They are set only when a page-manager Success
     * carries a non-null labelDTOList, so a popup shown before that has empty texts. A null CMS
     * value also becomes an empty string.
     */
    private var approvePopupTitle = ""
    private var approvePopupDesc = ""
    private var approveButtonText = ""
    private var giveUpButtonText = ""
    private var successPopupTitle = ""
    private var successPopupText = ""
    private var successPopupButtonText = ""
    private var failPopupDesc = ""
    private var failPopupButtonText = ""
    private var failPopupTitle = ""

    init {
        // Local error handler for the page-manager stream. It ends the initial loading and shows a
        // popup whose primary button stops the jobs and navigates back, so the user leaves the
        // screen when the labels fail to load.
        fun showError(message: String?) {
            mutableState.update { it.copy(isInitialLoading = false) }
            showPopup(desc = message, onPrimaryClick = { cancelJobsAndResetState() })
        }

        // This collection lives as long as viewModelScope. Every Success emission re-applies the
        // labels and re-reads the selected order.
        viewModelScope.launch {
            esimPmHelper.observeEsimPageManager()
                .collect { result ->
                    when (result) {
                        is NewNetworkResult.Error -> {
                            // A load error clears isInitialLoading inside showError. A Loading
                            // emission sets it again.
                            handleResult(false) { showError(result.errorMessage) }
                        }

                        is NewNetworkResult.Loading -> mutableState.update { it.copy(isInitialLoading = true) }
                        is NewNetworkResult.Success -> {
                            handleResult(false) {
                                // When labelDTOList is null, the popup texts and the UI state keep
                                // their earlier values, and only the loading flag below is
                                // cleared.
                                result.data?.labelDTOList?.let {
                                    approvePopupTitle = it.approvePopupTitle ?: ""
                                    approvePopupDesc = it.approvePopupDesc ?: ""
                                    approveButtonText = it.approvePopupApproveButtonText ?: ""
                                    giveUpButtonText = it.approvePopupGiveupButtonText ?: ""
                                    successPopupTitle = it.successPopupTitle ?: ""
                                    successPopupText = it.successPopupText ?: ""
                                    successPopupButtonText = it.successPopupButtonText ?: ""
                                    failPopupDesc = it.failPopupDesc ?: ""
                                    failPopupTitle = it.failPopupTitle ?: ""
                                    failPopupButtonText = it.failPopupButtonText ?: ""
                                    // The order comes from eSimHelper.selectedOrder. The cancel
                                    // button is shown only when showCancelButton is exactly true,
                                    // so a null order or a null flag hides it.
                                    mutableState.update { state ->
                                        state.copy(
                                            orderItemUiModel = eSimHelper.selectedOrder,
                                            shouldShowCancelBottomButton = eSimHelper.selectedOrder?.showCancelButton == true,
                                            topBarTextFromCms = it.orderDetailPageTitle ?: "",
                                            descriptionFromCms = it.orderDetailPageDesc ?: "",
                                            bottomButtonTextFromCms = it.orderDetailPageCancelButtonText ?: "",
                                            simTypeLabelFromCms = it.orderDetailPageSIMTypeText ?: "",
                                            statusLabelFromCms = it.orderListStatuText ?: "",
                                            priceLabelFromCms = it.orderDetailPageSIMTypeFeeText ?: "",
                                            reasonLabelFromCms = it.orderDetailPageReasonText ?: "",
                                            oldSimNoLabelFromCms = it.orderDetailPageOldSimNo ?: "",
                                            newSimNoLabelFromCms = it.orderDetailPageNewSimNo ?: "",
                                            activationTypeLabelFromCms = it.orderDetailPageActivationType ?: ""
                                        )
                                    }
                                }
                                // This runs whether or not labels arrived, so the initial loader
                                // always stops on Success.
                                mutableState.update { it.copy(isInitialLoading = false) }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Shared exit path for GoBack and for the page-manager error popup. Cancelling both jobs
     * before navigating means no later emission from them updates the state or opens a popup.
     */
    private fun cancelJobsAndResetState() {
        loadJob?.cancel()
        cancelJob?.cancel()
        mutableState.update { it.copy(isCancellingOrderInProgress = false) }
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun navigateTo(screen: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(screen))
    }

    /**
     * Nothing is requested until the user confirms. Giving up only closes the popup.
     */
    private fun showConfirmPopup(orderId: String, status: String) {
        // The primary action runs the status check and cancellation. Its label comes from the
        // approve text, and the secondary label from the give-up text.
        showPopup(
            title = UiText.DynamicString(approvePopupTitle),
            desc = approvePopupDesc,
            popupType = PopupType2.INFO,
            onPrimaryClick = { checkOrderStatus(orderId, status) },
            primaryButtonText = approveButtonText,
            negativeButtonText = giveUpButtonText
        )
    }

    /**
     * The cancellation runs in two steps. First the order is fetched again, and the cancel request
     * is sent only if the server status still equals the status captured when the button was
     * clicked. For example, a captured "A" against a server value "A" proceeds, while "A" against
     * "B" shows the fail popup instead.
     */
    private fun checkOrderStatus(orderId: String, status: String) {
        // Local error handler for the getOrder call. It clears the cancelling flag and shows a
        // plain popup with no extra primary action.
        fun showError(message: String?) {
            mutableState.update { it.copy(isCancellingOrderInProgress = false) }
            showPopup(desc = message)
        }

        // The job is stored in loadJob so that cancelJobsAndResetState can stop the fetch.
        loadJob = viewModelScope.launch {
            esimRepository.getOrder(orderId).collect { result ->
                when (result) {
                    is NewNetworkResult.Error -> {
                        handleResult(false) { showError(result.errorMessage) }
                    }

                    is NewNetworkResult.Loading -> mutableState.update { it.copy(isCancellingOrderInProgress = true) }
                    is NewNetworkResult.Success -> {
                        handleResult(false) {
                            // Cancel only while the order still has the status shown on screen
                            if (result.data?.status?.value == status) {
                                // The cancel request runs in its own job, launched from within the
                                // outer collection, and is passed the literal "ESIM" as its second
                                // argument.
                                cancelJob = viewModelScope.launch {
                                    val parsedOrderId = mutableState.value.orderItemUiModel?.orderId?.toInt() ?: -1
                                    // Loading emissions from the use case are ignored, so the
                                    // spinner keeps the isCancellingOrderInProgress value set by
                                    // getOrder's Loading until the cancel result arrives.
                                    cancelDemandUseCase(parsedOrderId, "ESIM").collect {
                                        when (it) {
                                            is NewNetworkResult.Error -> {
                                                handleResult(false) {
                                                    // The analytics values named amount and createdAt
                                                    // come from orderTypeText and description. Role and
                                                    // company segment fall back to empty strings when
                                                    // there is no login content.
                                                    val amount = mutableState.value.orderItemUiModel?.orderTypeText ?: ""
                                                    val createdAt = mutableState.value.orderItemUiModel?.description ?: ""
                                                    val role = userManager.loginContent?.authorizedUser?.role ?: ""
                                                    val companySegment = userManager.loginContent?.authorizedUser?.companySegment ?: ""
                                                    // Failure event: it carries the error message, or an
                                                    // empty string, with the success flag false. The
                                                    // spinner is then cleared and the error is shown.
                                                    analyticsLogger.sendRegistrationEvent(it.errorMessage.orEmpty(), false, orderId, amount, true, createdAt, companySegment, role)
                                                    mutableState.update { it.copy(isCancellingOrderInProgress = false) }
                                                    showPopup(desc = it.errorMessage)
                                                }
                                            }
                                            is NewNetworkResult.Loading -> {

                                            }
                                            is NewNetworkResult.Success -> {
                                                handleResult(false) {
                                                    val amount = mutableState.value.orderItemUiModel?.orderTypeText ?: ""
                                                    val createdAt = mutableState.value.orderItemUiModel?.description ?: ""
                                                    val role = userManager.loginContent?.authorizedUser?.role ?: ""
                                                    val companySegment = userManager.loginContent?.authorizedUser?.companySegment ?: ""
                                                    // Success event: it carries an empty message with
                                                    // the success flag true and otherwise the same
                                                    // arguments as the failure event.
                                                    analyticsLogger.sendRegistrationEvent("", true, orderId, amount, true, createdAt, companySegment, role)
                                                    mutableState.update { it.copy(isCancellingOrderInProgress = false) }
                                                    // The success popup's button does not go back. It
                                                    // stops both jobs, clears the flag and opens the
                                                    // order list with isCancellationSucceed set to true,
                                                    // so that screen can react to the cancellation.
                                                    showPopup(
                                                            title = UiText.DynamicString(successPopupTitle),
                                                            desc = successPopupText,
                                                            popupType = PopupType2.SUCCESS,
                                                            onPrimaryClick = {
                                                                loadJob?.cancel()
                                                                cancelJob?.cancel()
                                                                mutableState.update { it.copy(isCancellingOrderInProgress = false) }
                                                                navigate(NavigationAction.NavigateWithArgs(ScreenRoute.EsimOrderListScreen), mapOf("isCancellationSucceed" to true))
                                                            },
                                                        primaryButtonText = successPopupButtonText,
                                                )
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // When the status no longer matches, no cancel request is sent.
                                // The spinner is cleared and the CMS fail texts are shown.
                                mutableState.update { it.copy(isCancellingOrderInProgress = false) }
                                showPopup(
                                    title = UiText.DynamicString(failPopupTitle),
                                    desc = failPopupDesc,
                                    primaryButtonText = failPopupButtonText
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The single entry point for UI actions.
     */
    fun onEvent(event: OrderDetailAction) {
        when (event) {
            is OrderDetailAction.OnContinueButtonClicked -> {
                navigateTo(ScreenRoute.EsimEDevletInfoScreen)
            }

            is OrderDetailAction.GoBack -> {
                cancelJobsAndResetState()
            }

            OrderDetailAction.OnCancelOrderButtonClicked -> {
                // With no selected order, both values fall back to empty strings. The status uses
                // spinnerItem's status name, which checkOrderStatus later compares with the
                // fetched order's status value.
                val orderId = mutableState.value.orderItemUiModel?.orderId ?: ""
                val status = mutableState.value.orderItemUiModel?.spinnerItem?.status?.name ?: ""
                showConfirmPopup(orderId, status)
            }
        }
    }
}

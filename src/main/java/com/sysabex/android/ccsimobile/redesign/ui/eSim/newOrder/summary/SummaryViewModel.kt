/*
 * Drives the summary screen of a new e-SIM order: as soon as it is built, it loads the page
 * manager labels and places the order from the choices kept in EsimOrderState. Results come back
 * as NewNetworkResult flows, collected by three nested FlowCollector classes. These write into the
 * private mutableUiState and the label fields, and the screen reads them through uiState. The
 * reason price is kept as a lambda so it can be recomputed with whichever labels are present,
 * whether the labels or the order arrive first. Pressing continue looks the order up again and
 * sets the navigation flags, while each failure shows an error popup with its own exit.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary

import androidx.lifecycle.viewModelScope
import app.esim.pagemanager.EsimPageManagerRepository
import app.screen.NavigationAction
import app.session.LoginSessionCache
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SimType
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.model.redesign.eSim.EsimPageManager
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.eSim.orderHistory.getOrders.OrderResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * Takes the order choices from eSimHelper and the CMS labels from esimPmHelper; userManager's
 * login content is read only for the analytics event sent when order creation fails.
 */
class SummaryViewModel(
    private val esimRepository: EsimRepository,
    private var sharedDataRepository: SharedDataRepository,
    private val eSimHelper: EsimOrderState,
    private val esimPmHelper: EsimPageManagerRepository,
    private val analyticsLogger: AnalyticsTracker,
    private val userManager: LoginSessionCache,
) : BaseSharedViewModel(sharedDataRepository) {

    private val mutableUiState: MutableStateFlow<SummaryUiState> =
        MutableStateFlow(SummaryUiState())
    /**
     * Read-only view of the state; only this class and its nested collectors write to
     * mutableUiState.
     */
    val uiState: StateFlow<SummaryUiState> = mutableUiState

    /**
     * These four label texts stay empty until ApplyLabelsAction copies them from the page manager;
     * sendDemandDocumentStatus is the status value FetchOrderResultCollector compares an order
     * against to choose document upload.
     */
    private var sendDemandDocumentStatus = ""
    private var freeText = ""
    private var nonFreeText = ""
    private var tlText = ""
    /**
     * Set when a created order carries a reason; kept as a lambda rather than a string because the
     * free, non-free and currency labels it reads may not be loaded yet, and ApplyLabelsAction
     * invokes it again once they are.
     */
    private var reasonPrice: (() -> String)? = null

    init {
        // Both requests start at construction with no waiting between them, so the order result
        // can land before or after the labels, and the code handles either order.
        viewModelScope.launch {
            // Page manager errors go to showErrorWithRetry, whose primary button clears the
            // loading flags and navigates back.
            esimPmHelper.observeEsimPageManager().collect(
                NetworkResultCollector(this@SummaryViewModel, onError = ::showErrorWithRetry, model = this@SummaryViewModel)
            )
        }
        createOrder()
    }

    private fun goBack() {
        navigate(NavigationEvent.FinishActivity())
    }

    private fun createOrder() {
        viewModelScope.launch {
            // simCardNo is sent only for a physical SIM, and then carries eSimHelper.uploadUrl;
            // productId falls back to an empty string when no phone number was selected.
            esimRepository.createOrder(
                CreateOrderRequestDTO(
                    crmCustomerId = eSimHelper.orderNumber,
                    simCardNo = if (eSimHelper.simType == SimType.PhysicalSim) eSimHelper.uploadUrl else null,
                    productId = eSimHelper.selectedPhoneNumber?.productId ?: "",
                    activationType = eSimHelper.activationMode.simCardChangeType,
                    simType = eSimHelper.simType.type
                )
            ).collect(
                CreateOrderResultCollector(
                    this@SummaryViewModel,
                    onError = { reason -> onCreateOrderError(reason) },
                    viewModel = this@SummaryViewModel,
                    uiManager = this@SummaryViewModel
                )
            )
        }
    }

    /**
     * Logs a failed registration event with the reason plus the user's company segment and role,
     * each replaced by an empty string when the login content is missing, then hides the summary
     * content so only the error popup remains.
     */
    private fun onCreateOrderError(reason: String) {
        val role: String? = userManager.getLoginContent()?.authorizedUser?.role
        val companySegment: String? = userManager.getLoginContent()?.authorizedUser?.companySegment
        analyticsLogger.sendRegistrationEvent(
            reason, false, "", "", false, "", companySegment ?: "", role ?: ""
        )
        mutableUiState.update {
            it.copy(
                isLoadingCreateOrder = false,
                shouldHideContent = true
            )
        }
        // The popup's primary button runs resetUiState, which leaves this screen.
        showError(errorMessage = reason, onPrimaryClick = ::resetUiState)
    }

    private fun fetchOrder() {
        viewModelScope.launch {
            // Looks the order up by the number shown on screen, which CreateOrderResultCollector
            // fills in on success.
            esimRepository.getOrder(mutableUiState.value.orderNoValue).collect(
                FetchOrderResultCollector(
                    this@SummaryViewModel,
                    onError = { reason -> onFetchOrderError(reason) },
                    viewModel = this@SummaryViewModel,
                    uiManager = this@SummaryViewModel
                )
            )
        }
    }

    /**
     * Only the document loading flag is cleared here, and the popup's primary button finishes the
     * whole activity through goBack instead of stepping back one screen.
     */
    private fun onFetchOrderError(reason: String) {
        mutableUiState.update {
            it.copy(
                isLoadingDocumentRelatedStuff = false
            )
        }
        showError(errorMessage = reason, onPrimaryClick = ::goBack)
    }

    private fun showErrorWithRetry(reason: String) {
        showError(errorMessage = reason, onPrimaryClick = ::resetUiState)
    }

    // Clears both loading flags and returns to the previous screen
    private fun resetUiState() {
        mutableUiState.update {
            it.copy(
                isLoadingCreateOrder = false,
                isLoadingDocumentRelatedStuff = false
            )
        }
        navigate(NavigationAction.NavigateBackAction)
    }

    /**
     * Single entry point for screen events; the continue button triggers the order lookup.
     */
    fun onEvent(event: SummaryEvent) {
        return when (event) {
            is SummaryEvent.OnContinueButtonClicked -> fetchOrder()
        }
    }

    /**
     * Shows the order just placed: its number, the line and its user, the reason and its price,
     * and the new SIM card number of a physical SIM. The order number is kept for the next steps.
     */
    private class CreateOrderResultCollector(
        private val model: SummaryViewModel,
        private val onError: (String) -> Unit,
        private val viewModel: BaseViewModel,
        private val uiManager: SummaryViewModel,
    ) : FlowCollector<NewNetworkResult<OrderResponseDto>> {
        /**
         * Loading turns on the create-order spinner, while Error and Success are both handled
         * inside runWithLoader with false.
         */
        override suspend fun emit(value: NewNetworkResult<OrderResponseDto>) {
            when (value) {
                is NewNetworkResult.Loading -> uiManager.mutableUiState.update { it.copy(isLoadingCreateOrder = true) }
                is NewNetworkResult.Error -> viewModel.runWithLoader(false) { onError(value.errorMessage.orEmpty()) }
                is NewNetworkResult.Success -> viewModel.runWithLoader(false) {
                    val order = value.data
                    val product = order?.products?.firstOrNull()
                    val reason = product?.reason
                    // Example: reason.free false, reason.price "150" and tlText "TL" give "150
                    // TL"; a free reason gives freeText, and a null or empty price gives
                    // nonFreeText.
                    if (reason != null) model.reasonPrice = {
                        when {
                            reason.free -> model.freeText
                            !reason.price.isNullOrEmpty() -> "${reason.price} ${model.tlText}"
                            else -> model.nonFreeText
                        }
                    }
                    // The new order id replaces orderNumber in the shared order state so later
                    // steps use it; a null id leaves it empty.
                    model.eSimHelper.orderNumber = order?.orderId?.toString().orEmpty()
                    // The phone number prefers the formatted one chosen earlier over the product's
                    // msisdn; without a reason the price keeps its current value, such as the fee
                    // text set from the labels.
                    uiManager.mutableUiState.update {
                        it.copy(
                            isLoadingCreateOrder = false,
                            orderNoValue = order?.orderId?.toString().orEmpty(),
                            fullName = product?.userFullName.orEmpty(),
                            formattedMsisdn = model.eSimHelper.selectedPhoneNumber?.formattedMsisdn ?: product?.msisdn.orEmpty(),
                            reasonValue = reason?.description.orEmpty(),
                            priceValue = model.reasonPrice?.invoke() ?: it.priceValue,
                            shouldShowNewSimCardNo = model.eSimHelper.simType == SimType.PhysicalSim,
                            physicalSimCardNoValue = product?.newSimCard?.simCardNo.orEmpty(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Looks the order up again when the user continues: an order whose status asks for documents
     * leads to the document upload, any other to the e-SIM order history.
     */
    private class FetchOrderResultCollector(
        private val model: SummaryViewModel,
        private val onError: (String) -> Unit,
        private val viewModel: BaseViewModel,
        private val uiManager: SummaryViewModel,
    ) : FlowCollector<NewNetworkResult<OrderResponseDto>> {
        override suspend fun emit(value: NewNetworkResult<OrderResponseDto>) {
            when (value) {
                is NewNetworkResult.Loading -> uiManager.mutableUiState.update { it.copy(isLoadingDocumentRelatedStuff = true) }
                is NewNetworkResult.Error -> viewModel.runWithLoader(false) { onError(value.errorMessage.orEmpty()) }
                is NewNetworkResult.Success -> viewModel.runWithLoader(false) {
                    // A status equal to the label's document status sends the user to document
                    // upload; anything else, including a null status, sets the history flag
                    // instead, so exactly one of the two flags is true.
                    val needsDocuments = value.data?.status?.value == model.sendDemandDocumentStatus
                    uiManager.mutableUiState.update {
                        it.copy(
                            isLoadingDocumentRelatedStuff = false,
                            shouldNavigateToDocumentUploadScreens = needsDocuments,
                            shouldNavigateToEsimHistoryFlow = !needsDocuments,
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the page manager flow: Loading is ignored, and Success and Error are each wrapped in
     * an action object passed to runWithLoader with showLoader, false by default.
     */
    private class NetworkResultCollector(
        private val viewModel: BaseViewModel,
        private val showLoader: Boolean = false,
        private val onError: ((String) -> Unit)? = null,
        private val model: SummaryViewModel,
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) {
            when (value) {
                is NewNetworkResult.Success -> {
                    viewModel.runWithLoader(showLoader, ApplyLabelsAction(value, model))
                }

                is NewNetworkResult.Error -> {
                    viewModel.runWithLoader(showLoader, ReportErrorAction(onError, value))
                }

                is NewNetworkResult.Loading -> {}
            }
        }

        private class ReportErrorAction(
            private val onError: ((String) -> Unit)?,
            private val result: NewNetworkResult.Error<*>,
        ) : () -> Unit {
            override fun invoke() {
                // With no onError handler the error is dropped; a null message is passed on as an
                // empty string.
                onError?.invoke(result.errorMessage.orEmpty())
            }
        }

        // Copies the CMS labels of the page manager into the view model and its state
        private class ApplyLabelsAction(
            private val result: NewNetworkResult.Success<*>,
            private val model: SummaryViewModel,
        ) : () -> Unit {
            override fun invoke() {
                // A null page manager or a null label list returns early, leaving every label
                // field and the state untouched.
                val pageManager = result.data as EsimPageManager? ?: return
                val pmLabels = pageManager.labelDTOList ?: return

                model.sendDemandDocumentStatus = pmLabels.sendDemandDocumentStatus.orEmpty()
                model.freeText = pmLabels.freeText.orEmpty()
                model.nonFreeText = pmLabels.nonFreeText.orEmpty()
                model.tlText = pmLabels.tlText.orEmpty()

                // priceValue runs the reason lambda with these fresh labels when the order already
                // came back, and otherwise shows the fee text.
                model.mutableUiState.update {
                    it.copy(
                        bottomButtonTextFromCms = pmLabels.summaryPageBottomButtonText.orEmpty(),
                        topBarTextFromCms = pmLabels.eSimChangeTitle.orEmpty(),
                        orderNoLabelFromCms = pmLabels.summaryPageOrderNo.orEmpty(),
                        userInfoLabelFromCms = pmLabels.summaryPageUserInfo.orEmpty(),
                        telLabelFromCms = pmLabels.summaryPageGSMNo.orEmpty(),
                        priceLabelFromCms = pmLabels.reasonText.orEmpty(),
                        priceValue = model.reasonPrice?.invoke() ?: pmLabels.feeText.orEmpty(),
                        physicalSimCardNoLabelFromCms = pmLabels.summaryPageSimNoText.orEmpty(),
                        infoTextFromCms = pmLabels.summaryPageDesc.orEmpty(),
                        failPopupTitleFromCms = pmLabels.failPopupTitle.orEmpty(),
                        failPopupDescFromCms = pmLabels.failPopupDesc.orEmpty(),
                        failPopupButtonTextFromCms = pmLabels.failPopupButtonText.orEmpty()
                    )
                }
            }
        }
    }

}

/*
 * Runs the summary step of a SIM card request. It reads the choices made earlier from a shared
 * repository (SIM type, address, contact, profession group and chosen lines), fetches a product
 * summary for them, and merges that result with page labels into one state flow. On creation it
 * fills the static label texts and then starts the summary fetch. On confirm it builds an order
 * request from the same shared values and submits it. It then logs a checkout analytics event,
 * stores the order result in the shared repository, and navigates to a success screen or a
 * per-line result screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository as SimCardDemandRepository2
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.model.simCardDemand.AuthorizedAddressUiModel
import com.sysabex.android.domain.model.simCardDemand.ProductSummaryUiModel
import com.sysabex.android.domain.model.simCardDemand.SummaryUiModel
import com.sysabex.android.domain.usecase.simCardDemand.CreateOrderUseCase
import com.sysabex.android.domain.usecase.simCardDemand.FetchSummaryUseCase
import com.sysabex.android.model.redesign.simCardDemand.createOrder.Address
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto
import com.sysabex.android.model.redesign.simCardDemand.createOrder.Recipient
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache

class SummaryViewModel(
    private val fetchSummaryUseCase: FetchSummaryUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val sharedRepository: SharedSimCardDemandRepository,
    private val analyticsLogger: AnalyticsTracker,
    private val userManager: LoginSessionCache,
    private val pageManagerHelper: SimCardDemandRepository2,
) : BaseViewModel() {

    /**
     * Read once at construction. Kotlin runs property initializers and init blocks in declaration
     * order, so this must stay above the init block, which reads it through loadPageTexts and
     * later through buildSummaryItems.
     */
    private val pageTexts: Map<String, String> = pageManagerHelper.getLabels()

    private val _uiState = MutableStateFlow(SummaryUiState())
    /**
     * Read-only view of the mutable state; every change goes through _uiState.update.
     */
    val uiStateFlow: StateFlow<SummaryUiState> = _uiState

    /**
     * Labels are set synchronously first, so the screen has its texts before the summary request
     * sets isLoading.
     */
    init {
        loadPageTexts()
        loadSimChangeSummary()
    }

    /**
     * Maps each UI event to a state change, a navigation or the order submission; the two tooltip
     * events only toggle showInfoTooltip.
     */
    fun onEvent(event: SummaryEvent) {
        when (event) {
            SummaryEvent.NavigateBack -> navigateBack()
            SummaryEvent.NavigateAfterCreateOrder -> {
                submitOrder()
            }

            SummaryEvent.OnInfoClicked -> {
                _uiState.update { it.copy(showInfoTooltip = true) }
            }

            SummaryEvent.OnInfoCloseClicked -> {
                _uiState.update { it.copy(showInfoTooltip = false) }
            }
        }
    }

    /**
     * The request is built before the coroutine starts, so it captures the shared repository
     * values as they are at the moment the user confirms.
     */
    private fun submitOrder() {
        val requestDto = buildCreateOrderRequest()

        viewModelScope.launch {
            createOrderUseCase(requestDto).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        _uiState.update { it.copy(isLoading = true) }
                    }

                    is NewNetworkResult.Success -> {
                        execute(false) {
                            val createOrderUiModel = result.data
                            _uiState.update { it.copy(isLoading = false) }
                            // A line counts as succeeded only when success is exactly true; false
                            // and null both count as failed. With a null result or null msisdns,
                            // both counts are 0 and the flow goes to the success screen. Example:
                            // flags true, true, null give 2 and 1, so the result list is shown.
                            val successCount = createOrderUiModel?.msisdns?.count { it.success == true } ?: 0
                            val failureCount = createOrderUiModel?.msisdns?.count { it.success != true } ?: 0

                            // The order id counts as valid only when it is non-null and nonzero.
                            // The fee counts come from the summary already held in state, not from
                            // the order result.
                            logAnalyticsEvent(
                                true, createOrderUiModel?.orderId != null && createOrderUiModel.orderId != 0,
                                createOrderUiModel?.orderId, successCount, failureCount,
                                _uiState.value.summaryUiModel?.productCountWithFee,
                                _uiState.value.summaryUiModel?.productCountWithoutFee
                            )
                            // The order result is stored before either navigation call is made.
                            sharedRepository.setCreateOrderUiModel(createOrderUiModel)
                            // Any failed line leads to the per-line result list
                            if (failureCount == 0) {
                                navigate(NavigationAction.NavigateTo(ScreenRoute.SuccessScreen))
                            } else {
                                navigate(NavigationAction.NavigateTo(ScreenRoute.ResultListScreen))
                            }
                        }
                    }

                    is NewNetworkResult.Error -> {
                        execute(false) {
                            showCreateOrderError(result.errorMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefers the user-entered address over the registered one (see getAuthorizedAddress). With no
     * address at all, every field of Address stays unset.
     */
    private fun buildCreateOrderRequest(): CreateOrderRequestDto {
        val address = getAuthorizedAddress()
        // An address with a cover id is sent by that id only, otherwise line by line
        val addr = Address().apply {
            if (address?.coverId != null) {
                coverId = address.coverId
            } else {
                addressLine1 = address?.addressLine1
                addressLine2 = address?.addressLine2
                addressLine3 = address?.addressLine3
                cityName = address?.cityName
                districtName = address?.districtName
            }

        }

        val selectedContact =
            sharedRepository.selectedContact.value
        // Any contact that is not flagged as an authorized user, including no contact, is sent as
        // LINE_USER.
        val recipientType =
            if (selectedContact?.isAuthorizedUser == true) "OSY" else "LINE_USER"
        val simType = getSimTypeName()
        val delivery = Recipient(recipientType, addr)
        val professionalGroup =
            sharedRepository.selectedProfessionGroup.value
        val professionGroup = professionalGroup?.value
        val phoneNumberList = sharedRepository.phoneNumberItemList.value
        // With no line list, the order is sent with an empty product id list rather than failing.
        val productIdList = phoneNumberList?.map { it.productId } ?: emptyList()
        return CreateOrderRequestDto(simType, delivery, professionGroup, productIdList)
    }

    /**
     * Only the error message is passed to analytics, so the counts and order id stay null and are
     * sent as the text "null", while the total is "0".
     */
    private fun showCreateOrderError(errorMessage: String?) {
        _uiState.update { it.copy(isLoading = false) }
        logAnalyticsEvent(isSuccess = false, hasValidOrderId = false, message = errorMessage.orEmpty())
        showPopup(message = errorMessage, popupType = PopupType2.ERROR)
    }

    /**
     * The summary request uses the same SIM type name and product id list as the order request, so
     * both calls describe the same selection.
     */
    private fun loadSimChangeSummary() {
        val phoneNumberList = sharedRepository.phoneNumberItemList.value
        val dto = SimChangeSummaryRequestDto(
            getSimTypeName(),
            phoneNumberList?.map { it.productId } ?: emptyList()
        )
        viewModelScope.launch {
            fetchSummaryUseCase(dto).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> _uiState.update { it.copy(isLoading = true) }
                    is NewNetworkResult.Success -> {
                        execute(false) {
                            val summaryUiModel = result.data
                            val addressLine1 =
                                getAuthorizedAddress()?.addressLine1
                            val addressLine2 =
                                getAuthorizedAddress()?.addressLine2

                            val addressLine3 =
                                getAuthorizedAddress()?.addressLine3

                            // Null or blank parts are dropped before joining. Example: "Main St",
                            // null, " " gives "Main St", and all blank parts give "".
                            val fullAddress =
                                listOf(addressLine1, addressLine2, addressLine3)
                                    .filter { !it.isNullOrBlank() }
                                    .joinToString(", ")
                            // The address, contact and SIM type are read again from the shared
                            // repository when the response arrives. Only the two fee counts come
                            // from the fetched summary.
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    summaryUiModel = SummaryUiModel(
                                        getSimTypeName(),
                                        getAuthorizedAddress(),
                                        sharedRepository.selectedContact.value,
                                        summaryUiModel?.productCountWithFee,
                                        summaryUiModel?.productCountWithoutFee
                                    ),
                                    fullAddress = fullAddress,
                                    summaryList = buildSummaryItems(summaryUiModel)
                                )
                            }
                        }
                    }

                    is NewNetworkResult.Error -> execute(false) {
                        showSimChangeError(result.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Unlike an order error, a failed summary leaves the screen when the popup's primary button is
     * pressed.
     */
    private fun showSimChangeError(errorMessage: String?) {
        _uiState.update { it.copy(isLoading = false) }
        showPopup(message = errorMessage, popupType = PopupType2.ERROR, onPrimaryClick = {
            navigateBack()
        })
    }

    /**
     * A row appears only when its label key exists in pageTexts, and rows keep this fixed order.
     * Missing counts show as "0", and a missing total price shows as "0.0 TL".
     */
    private fun buildSummaryItems(model: ProductSummaryUiModel?): List<Pair<String, String>> {
        return listOfNotNull(
            pageTexts["selectedM2MSim"]?.let { label ->
                label to (model?.m2mLinesCount ?: 0).toString()
            },
            pageTexts["selectedVoiceSim"]?.let { label ->
                label to (model?.voiceLinesCount ?: 0).toString()
            },
            pageTexts["selectedDataSim"]?.let { label ->
                label to (model?.dataLinesCount ?: 0).toString()
            },
            pageTexts["orderSummaryReflectedFee"]?.let { label ->
                label to (model?.productCountWithFee ?: 0).toString()
            },
            pageTexts["orderSummaryNonReflectedFee"]?.let { label ->
                label to (model?.productCountWithoutFee ?: 0).toString()
            },
            pageTexts["orderSummaryTotalFee"]?.let { label ->
                label to "${model?.totalPrice ?: 0.0} TL"
            },
        )
    }

    /**
     * An address the user entered takes precedence; the registered address is used only when no
     * entered address exists.
     */
    private fun getAuthorizedAddress(): AuthorizedAddressUiModel? {
        return sharedRepository.userEnteredAddress.value
            ?: sharedRepository.selectedRegisteredAddress.value
    }

    /**
     * Falls back to an empty string when no SIM type has been chosen.
     */
    private fun getSimTypeName(): String {
        return sharedRepository.simType.value?.simType ?: ""
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun loadPageTexts() {
        _uiState.update {
            it.copy(
                topBarTitleText = pageTexts["simCardRequestPageTitle"].orEmpty(),
                selectedSimCardTypeText = pageTexts["selectedSimCardType"].orEmpty(),
                deliveryAddressText = pageTexts["simCardRequestDeliveryAddress"].orEmpty(),
                cityLabelText = pageTexts["cityComboBoxTitle"].orEmpty(),
                districtLabelText = pageTexts["countyComboBoxTitle"].orEmpty(),
                addressLabelText = pageTexts["openAddressTextFieldTitle"].orEmpty(),
                recipientText = pageTexts["simCardRequestRecipient"].orEmpty(),
                authorizedUserText = pageTexts["simCardRequestAuthorizedUserText"].orEmpty(),
                userText = pageTexts["simCardRequestUserText"].orEmpty(),
                summaryPagePhoneText = pageTexts["summaryPagePhoneText"].orEmpty(),
                orderSummaryText = pageTexts["orderSummaryText"].orEmpty(),
                continueButtonText = pageTexts["simCardRequestButtonTitle"].orEmpty(),
                infoMessageText = pageTexts["infoMessageDesc"].orEmpty(),
                infoMessageTitleText = pageTexts["infoMessageTitle"].orEmpty(),
            )
        }
    }

    /**
     * Any count or id left as null is sent as the text "null", because toString is called on a
     * nullable Int. Example: successCount 2 and failureCount 1 send "2", "1" and a total of "3".
     */
    private fun logAnalyticsEvent(
        isSuccess: Boolean,
        hasValidOrderId: Boolean,
        orderId: Int? = null,
        successCount: Int? = null,
        failureCount: Int? = null,
        productCountWithFee: Int? = null,
        productCountWithoutFee: Int? = null,
        message: String = "",
    ) {
        // Both role and company segment become empty strings when the login content or its
        // authorized user is missing.
        val role = userManager.getLoginContent()?.authorizedUser?.role.orEmpty()
        val companySegment = userManager.getLoginContent()?.authorizedUser?.companySegment.orEmpty()
        val totalCount =
            ((successCount ?: 0) + (failureCount ?: 0)).toString()

        analyticsLogger.sendCheckoutEvent(
            successCount.toString(), getSimTypeName(), hasValidOrderId,
            totalCount, productCountWithFee.toString(),
            failureCount.toString(),
            productCountWithoutFee.toString(),
            orderId.toString(), role, companySegment,
            message, isSuccess
        )
    }

}

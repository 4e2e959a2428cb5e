/*
 * Drives a confirmation screen for buying a tariff or package offer. The caller sets offerId,
 * msisdn and productId, plus userFullName, then calls fetchPackageAgreement to load the agreement
 * text, email and offer card, and later calls createOrder to place the order. Both calls build a
 * one-line order request from those fields, launch in viewModelScope and collect the use case flow
 * with a collector that turns Loading, Success and Error results into LiveData updates. Order
 * outcomes fill orderResponse, send an action event through LoginSessionStore and send an
 * analytics event that reads cardModel.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.session.LoginSessionCache
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioActionStatus
import com.sysabex.android.ccsimobile.model.obsalio.SirketimMobilActionEventRawDTO
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.LoginSessionStore
import com.sysabex.android.ccsimobile.util.sendBuyPackageEvent
import com.sysabex.android.domain.usecase.redesignadditionalpackages.CreateOrderUseCase
import com.sysabex.android.domain.usecase.redesignadditionalpackages.PackageAgreementUseCase
import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.createorder.OrderLine
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListModel
import com.sysabex.android.uicomponent.circularspinner.CardType
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.android.uicomponent.tariffandpackages.OrderResponseUiModel
import com.sysabex.android.uicomponent.tariffandpackages.TAPConfirmationCardModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * Dependencies come in through the constructor, while the screen's inputs are public mutable
 * properties that callers assign directly before calling either request method.
 */
class TariffAndPackageConfirmationViewModel(
    private val createOrderUseCase: CreateOrderUseCase,
    private val packageAgreementUseCase: PackageAgreementUseCase,
    private val analyticsLogger: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * This is lateinit and is read in both order outcome handlers, so it must be assigned before
     * an order result arrives; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var userManager: LoginSessionCache

    /**
     * Holds at most one entry, built from the agreement response's packageAgreement section.
     */
    val agreementList: MutableLiveData<List<AgreementListModel>> =
        MutableLiveData<List<AgreementListModel>>()

    /**
     * Filled only when the agreement response carries packageDetail; the order handlers read it
     * for analytics and fall back to defaults while it is null.
     */
    val cardModel: MutableLiveData<TAPConfirmationCardModel> =
        MutableLiveData<TAPConfirmationCardModel>()

    /**
     * Prefilled from the agreement response, but createOrder never reads it and takes the address
     * as a parameter, so the screen must pass the value it shows.
     */
    val email: MutableLiveData<String> =
        MutableLiveData<String>()

    /**
     * Set on each order outcome: Success gives a PopupType.Success model with the returned order
     * id, and Error gives a PopupType.Error model with a null orderId.
     */
    val orderResponse: MutableLiveData<OrderResponseUiModel> =
        MutableLiveData<OrderResponseUiModel>()

    /**
     * offerId and msisdn are both required: if either is null, createOrder and
     * fetchPackageAgreement return before sending any request.
     */
    var offerId: Int? = null
    var msisdn: String? = null
    /**
     * userFullName is read only when the agreement response arrives, so a value set after that
     * point does not reach cardModel. productId names the line's product in the order line.
     */
    var userFullName: String? = null
    var productId: String? = null

    /**
     * Creates the order with the selected offer id and email address
     */
    fun createOrder(
        email: String,
    ) {
        // These guards end the call silently, with no loading state and no error message, when any
        // input is missing.
        val safeOfferId = offerId ?: return
        val safeMsisdn = msisdn ?: return
        val safeProductId = productId ?: return

        // The collection runs in viewModelScope, which is cancelled when the view model is
        // cleared, so no result is posted after that.
        viewModelScope.launch {
            // The request holds exactly one order line that pairs productId with offerId, and the
            // email is the function parameter, not the email LiveData.
            createOrderUseCase.invoke(
                requestDTO = CreateOrderRequestDTO(
                    orderLines = listOf(
                        OrderLine(
                            productId = safeProductId,
                            offerId = safeOfferId
                        )
                    ),
                    email = email
                )
            ).collect(
                createOrderResultCollector {
                    // This lambda is the collector's onError and runs inside handleResult for an
                    // Error result; for example, an Error with a null errorMessage yields an error
                    // popup whose message is an empty string.
                    orderResponse.value = OrderResponseUiModel(
                        orderId = null,
                        type = PopupType.Error,
                        title = LocalizationManager.getLabelString("additionalPackage.buy.fail.pop-up.title"),
                        message = it,
                        buttonText = LocalizationManager.getLabelString("additionalPackage.buy.fail.butonText")
                    )

                    // The failure event uses actionType BUYADDON with status ERROR, matching the
                    // success branch, which sends SUCCESS with the same type.
                    LoginSessionStore.sendActionEvent(
                        SirketimMobilActionEventRawDTO(
                            loginResponse = userManager.loginContent,
                            actionStatus = ObsalioActionStatus.ERROR,
                            actionType = "BUYADDON"
                        )
                    )

                    // If the agreement never loaded, cardModel is null and the event goes out with
                    // an empty package name and isRecommend false.
                    analyticsLogger.sendBuyPackageEvent(
                        packageName = cardModel.value?.categoryName ?: "",
                        isRecommend = cardModel.value?.bestOffer ?: false,
                        isSuccess = false
                    )
                }
            )
        }
    }

    /**
     * When onError is null, an Error result only goes through handleResult with isPopup = false,
     * and no popup is shown.
     */
    private fun createOrderResultCollector(onError: ((String) -> Unit)? = null) =
        object : FlowCollector<NewNetworkResult<*>> {

            // On Success, the payload is cast to String?, so a null payload gives an empty
            // orderId, while a non-string payload would throw ClassCastException.
            override suspend fun emit(value: NewNetworkResult<*>) {
                // Loading sets the loading state. Success and Error both go through handleResult
                // with isPopup = false before their handler runs.
                when (value) {
                    is NewNetworkResult.Loading<*> ->
                        setLoading()

                    is NewNetworkResult.Success<*> -> handleResult(
                        isPopup = false,
                        block = {
                            val data = value.data as String?
                            orderResponse.value = OrderResponseUiModel(
                                orderId = data ?: "",
                                type = PopupType.Success,
                                title = LocalizationManager.getLabelString("additionalPackage.buy.success.pop-up.title"),
                                message = LocalizationManager.getLabelString("additionalPackage.buy.success.pop-up.text"),
                                buttonText = LocalizationManager.getLabelString("additionalPackage.buy.success.butonText")
                            )

                            LoginSessionStore.sendActionEvent(
                                SirketimMobilActionEventRawDTO(
                                    loginResponse = userManager.loginContent,
                                    actionStatus = ObsalioActionStatus.SUCCESS,
                                    actionType = "BUYADDON"
                                )
                            )

                            analyticsLogger.sendBuyPackageEvent(
                                packageName = cardModel.value?.categoryName ?: "",
                                isRecommend = cardModel.value?.bestOffer ?: false,
                                isSuccess = true
                            )
                        }
                    )

                    is NewNetworkResult.Error<*> -> handleResult(
                        isPopup = false,
                        block = {
                            onError?.invoke(value.errorMessage ?: "")
                        }
                    )
                }
            }
        }

    /**
     * Unlike createOrder, errors here go to the base errorMessage instead of building an order
     * popup.
     */
    fun fetchPackageAgreement() {
        // These are the same three guards as createOrder, and they also end the call without any
        // request or visible state change.
        val safeOfferId = offerId ?: return
        val safeMsisdn = msisdn ?: return
        val safeProductId = productId ?: return
        viewModelScope.launch {
            // The request carries the same single order line as createOrder but no email, because
            // the email comes back in the response instead.
            packageAgreementUseCase.invoke(
                requestDTO = PackageAgreementRequestDTO(
                    orderLines = listOf(
                        OrderLine(
                            productId = safeProductId,
                            offerId = safeOfferId
                        )
                    )
                )
            ).collect(
                infotainmentListResultCollector(
                    onError = errorMessage::setValue
                )
            )
        }
    }

    /**
     * Maps results the same way as createOrderResultCollector, except that Success casts the
     * payload to PackageAgreementResponseDTO? and applies it; a null payload leaves every LiveData
     * unchanged.
     */
    private fun infotainmentListResultCollector(onError: ((String) -> Unit)? = null) =
        object : FlowCollector<NewNetworkResult<*>> {

            override suspend fun emit(value: NewNetworkResult<*>) {
                when (value) {
                    is NewNetworkResult.Loading<*> -> setLoading()

                    is NewNetworkResult.Success<*> -> handleResult(
                        isPopup = false,
                        block = {
                            val data = value.data as PackageAgreementResponseDTO?
                            if (data != null) {
                                updateFromAgreement(data)
                            }
                        }
                    )

                    is NewNetworkResult.Error<*> -> handleResult(
                        isPopup = false,
                        block = { onError?.invoke(value.errorMessage ?: "") }
                    )
                }
            }
        }

    /**
     * Applies each of the three response sections on its own, so a missing section leaves its
     * LiveData at the previous value rather than clearing it.
     */
    private fun updateFromAgreement(data: PackageAgreementResponseDTO) {
        data.packageAgreement?.let {
            // A null content becomes an empty string here, and the list is replaced as a whole
            // rather than appended to.
            agreementList.value = listOf(AgreementListModel(it.title.toString(), it.content ?: ""))
        }

        // email is posted only when the response has one, so a null email keeps any earlier value.
        data.email?.let {
            email.value = it
        }

        data.packageDetail?.let {
            // userFullName and msisdn come from this view model, not
            // from the response.
            cardModel.value = TAPConfirmationCardModel(
                categoryName = it.categoryName,
                offerId = it.offerId,
                offerName = it.offerName,
                userFullName = userFullName,
                msisdn = msisdn,
                benefit = it.benefit,
                benefitUnit = it.benefitUnit,
                price = it.price,
                priceUnit = it.priceUnit,
                period = it.period,
                periodUnit = it.periodUnit,
                bestOffer = it.bestOffer,
                rankId = it.rankId,
                iconUrl = it.iconUrl,
                cardType = CardType(
                    id = it.cardType?.id,
                    startColor = it.cardType?.startColor,
                    endColor = it.cardType?.endColor,
                ),
            )
        }
    }

    /**
     * The companion object declares no members.
     */
    companion object
}

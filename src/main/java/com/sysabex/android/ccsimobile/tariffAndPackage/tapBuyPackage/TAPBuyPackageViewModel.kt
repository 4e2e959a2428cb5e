/*
 * Backs a package-purchase screen: it fetches an offer agreement, turns it into a summary card,
 * and submits the purchase either as a best offer or as an add-on package. loadPackageOffer,
 * buyBestOffer and buyAddOn each return a new LiveData that emits Loading(true), then Success or
 * Error followed by Loading(false). summaryCard follows bestOfferAgreement. Both purchase methods
 * read bestOfferAgreement.value with !!, so it must be set before either is called. Nothing here
 * sets it, not even loadPackageOffer.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.callback.ServiceCallback
import callback.ServiceCallbackImpl
import app.paperless.summary.PackageSummaryCard
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.usecase.tariffandpackages.BuyPackageUseCase
import com.sysabex.android.domain.usecase.tariffandpackages.GetBestOfferAgreementUseCase
import com.sysabex.android.model.redesign.tariff.GetBestOfferAgreementResponseDTO
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.ccsi.client.dto.BuyBestOfferPackageResponseDTO
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO
import com.sysabex.ccsi.client.dto.GetBestOfferAgreementRequestDTO
import kotlinx.coroutines.launch

class TAPBuyPackageViewModel(
    private val getBestOfferAgreementUseCase: GetBestOfferAgreementUseCase,
    private val buyPackageUseCase: BuyPackageUseCase
) : ViewModel() {

    val offerLiveData = MutableLiveData<Any>()

    private val callback: ServiceCallback = ServiceCallbackImpl()
    val bestOfferAgreement = MutableLiveData<GetBestOfferAgreementResponseDTO>()
    val agreementChecked = MutableLiveData<Boolean>()

    /**
     * The map runs again on each new agreement value. It yields null when the agreement has
     * neither offerDTO nor offerPackageDTO.
     */
    val summaryCard: LiveData<PackageSummaryCard?> =
        bestOfferAgreement.map { it.toPackageSummaryCard() }

    /**
     * offerDTO takes priority, and offerPackageDTO is used only when offerDTO is null. In that
     * fallback the first card argument is null and the package title goes into the slot that holds
     * benefitDescription in the offer branch.
     */
    private fun GetBestOfferAgreementResponseDTO.toPackageSummaryCard(): PackageSummaryCard? {
        return offerDTO?.let {
            PackageSummaryCard(
                it.title,
                it.benefitDescription,
                it.imageUrl,
                it.price,
                it.priceTime,
                it.priceUnit,
                it.priceTimeUnit
            )
        } ?: offerPackageDTO?.let {
            PackageSummaryCard(
                null,
                it.title,
                it.imageUrl,
                it.price,
                it.priceTime,
                it.priceUnit,
                it.priceTimeUnit
            )
        }
    }

    /**
     * Read once when the ViewModel is created, so a later change to the session's user is not
     * reflected here.
     */
    val email = SessionManager.getInstance().loginResponse.content.authorizedUser.email

    val agreementEmailLabel = LocalizationManager.localizeString("package.agreement.email")
    val agreementEmailAgainLabel = LocalizationManager.localizeString("package.agreement.email.again")

    fun buyBestOffer(productId: Int, email: String): MutableLiveData<UiState> {
        val result = MutableLiveData<UiState>()
        result.value = UiState.Loading(true)
        // Throws NullPointerException when no agreement has been set. The offerId passed on can
        // still be null if the agreement carries only a package.
        val bestOfferAgreement = bestOfferAgreement.value!!
        callback.buyBestOffer(
            productId,
            bestOfferAgreement.offerDTO?.offerId,
            email,
            { response -> result.value = UiState.Success(response); result.value = UiState.Loading(false) },
            { error -> result.value = UiState.Error(error); result.value = UiState.Loading(false) }
        )
        return result
    }

    fun buyAddOn(productId: Int, email: String): MutableLiveData<UiState> {
        val result = MutableLiveData<UiState>()
        result.value = UiState.Loading(true)

        val req = BuyPackageRequestDTO().apply {
            // Read synchronously before the coroutine starts, so the request uses the agreement
            // current at call time.
            this.packageId = bestOfferAgreement.value!!.offerPackageDTO?.packageId
            this.email = email
            this.productId = productId
        }

        viewModelScope.launch {
            // NetworkResult.Loading is ignored because result already holds Loading(true) from
            // before the launch.
            buyPackageUseCase(req).collect { networkResult ->
                when (networkResult) {
                    is NetworkResult.Error -> {
                        result.value = UiState.Error(Throwable(networkResult.error))
                        result.value = UiState.Loading(false)
                    }

                    is NetworkResult.Loading -> {

                    }

                    is NetworkResult.Success -> {
                        // Throws if a Success arrives with null data, and in that case
                        // Loading(false) is never emitted.
                        result.value = UiState.Success(networkResult.data!!)
                        result.value = UiState.Loading(false)
                    }
                }

            }

        }

        return result
    }

    /**
     * offerId and packageId are forwarded unchanged, nulls included. The response is only emitted
     * on the returned LiveData and is not stored in bestOfferAgreement.
     */
    fun loadPackageOffer(productId: Int, offerId: Long?, packageId: String?): MutableLiveData<UiState> {
        val result = MutableLiveData<UiState>()
        result.value = UiState.Loading(true)

        viewModelScope.launch {
            getBestOfferAgreementUseCase(GetBestOfferAgreementRequestDTO().apply {
                this.packageId = packageId
                this.offerId = offerId
                this.productId = productId
            }).collect { networkResult ->
                when (networkResult) {
                    is NetworkResult.Error -> {
                        result.value = UiState.Error(Throwable(networkResult.error))
                        result.value = UiState.Loading(false)
                    }

                    is NetworkResult.Success -> {
                        result.value = UiState.Success(networkResult.data!!)
                        result.value = UiState.Loading(false)
                    }

                    is NetworkResult.Loading -> {

                    }
                }

            }
        }

        return result
    }

}

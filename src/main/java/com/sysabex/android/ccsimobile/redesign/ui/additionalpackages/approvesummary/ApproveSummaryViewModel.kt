/*
 * Backs a screen where the user approves an additional package demand: it shows the package,
 * collects an email typed twice, and records acceptance of the agreements. setAdditionalPackage
 * must run before either network method, because both read productId from the lateinit package it
 * stores. The two email validators and the agreement setter each store their input and recompute
 * approveEnabled from all three stored values. The fetch and approve methods collect a use-case
 * flow, toggle BaseViewModel loading on Loading, and on Error or Success hide it and publish to
 * LiveData.
 */
package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.domain.usecase.DemandAdditionalPackageUseCase
import com.sysabex.android.domain.usecase.GetAdditionalPackageAgreementUseCase
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDTO
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandRequest
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementRequest
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.uicomponent.agreement.agreementbox.AgreementBoxModel
import com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListModel
import com.sysabex.android.uicomponent.productdetailcard.ProductDetailCardModel
import com.sysabex.android.uicomponent.productdetailcard.ProductDetailPriceModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.session.LoginSessionCache as UserManager
import com.sysabex.android.ccsimobile.util.AppUtils as ValidationUtils

class ApproveSummaryViewModel(
    private val demandUseCase: DemandAdditionalPackageUseCase,
    private val agreementUseCase: GetAdditionalPackageAgreementUseCase,
    userManager: UserManager
) : BaseViewModel() {
    private val productDetailCardData = MutableLiveData<ProductDetailCardModel>()
    private val agreementBoxData = MutableLiveData<AgreementBoxModel>()
    private val agreementListData = MutableLiveData<List<AgreementListModel>>()
    private val approveEnabledData = MutableLiveData(false)
    /**
     * Stays null until a demand call finishes; the first value is the success flag and the second
     * is the error text, which is set only on NetworkResult.Error.
     */
    private val approveResultData = MutableLiveData<Pair<Boolean, String?>?>(null)
    /**
     * Seeded once from the cached login's authorized user email, or null if either is absent;
     * nothing in this class changes it afterwards.
     */
    private val emailState = MutableStateFlow(userManager.getLoginResponseContent()?.authorizedUser?.email)
    /**
     * Reading this before setAdditionalPackage throws UninitializedPropertyAccessException, so
     * both network calls depend on that call order.
     */
    private lateinit var additionalPackage: AdditionalPackageDTO

    private var emailInput = ""
    private var emailRetryInput = ""
    private var agreementAccepted = false

    private fun updateApproveEnabled() {
        val isValidEmailInput =
            emailInput.isNotEmpty() && ValidationUtils.isValidEmail(emailInput)
        val isRetryEmailInputEqual = emailRetryInput.isNotEmpty() && emailInput == emailRetryInput

        approveEnabledData.value = isValidEmailInput && isRetryEmailInputEqual && agreementAccepted
    }

    fun approveEnabled(): LiveData<Boolean> {
        return approveEnabledData
    }

    fun approveResult(): LiveData<Pair<Boolean, String?>?> {
        return approveResultData
    }

    /**
     * Null package fields become empty strings on the card, so the card always gets non-null text.
     */
    fun setAdditionalPackage(additionalPackage: AdditionalPackageDTO) {
        this.additionalPackage = additionalPackage

        productDetailCardData.value = ProductDetailCardModel(
            iconDrawable = R.drawable.ic_additional_pack,
            title = additionalPackage.msisdn.orEmpty(),
            subtitle = additionalPackage.demandOwner.orEmpty(),
            productName = additionalPackage.packageName.orEmpty(),
            productDetail = "",
            productPrice = ProductDetailPriceModel(
                price = additionalPackage.price.orEmpty(),
                unit = additionalPackage.priceUnitWithTime.orEmpty()
            )
        )
    }

    fun productDetailCard(): LiveData<ProductDetailCardModel> {
        return productDetailCardData
    }

    fun emailFlow(): StateFlow<String?> {
        return emailState.asStateFlow()
    }

    fun agreementBox(): LiveData<AgreementBoxModel> {
        return agreementBoxData
    }

    fun agreementList(): LiveData<List<AgreementListModel>> {
        return agreementListData
    }

    @StringRes
    fun validateEmail(input: String): Int? {
        emailInput = input

        updateApproveEnabled()

        return when {
            input.isEmpty() -> {
                R.string.input_validation_error_cannot_blank
            }
            !ValidationUtils.isValidEmail(input) -> {
                R.string.input_validation_error_invalid_email
            }
            else -> null
        }
    }

    @StringRes
    fun validateEmailRetry(input: String): Int? {
        emailRetryInput = input

        updateApproveEnabled()

        return when {
            input.isEmpty() -> {
                R.string.input_validation_error_cannot_blank
            }
            emailInput != emailRetryInput -> {
                R.string.input_validation_error_retry_not_equal
            }
            else -> null
        }
    }

    fun setAgreementAccepted(accepted: Boolean) {
        agreementAccepted = accepted
        updateApproveEnabled()
    }

    /**
     * Sends the typed email (emailInput), not the cached emailState value. A null productId is
     * sent as an empty string.
     */
    fun approveAdditionalPackageDemand() {
        viewModelScope.launch {
            demandUseCase(
                AdditionalPackageDemandRequest(
                    demandStatus = "1",
                    email = emailInput,
                    productId = additionalPackage.productId.orEmpty()
                )
            ).collect {
                when (it) {
                    is NetworkResult.Error -> hideLoading(false) {
                        // A failed call is reported through approveResult with the error text, not
                        // through handleError.
                        approveResultData.value = Pair(false, it.error)
                    }
                    is NetworkResult.Loading -> showLoading(false)
                    is NetworkResult.Success -> hideLoading(false) {
                        // A Success whose data or status is null is published as a failure with no
                        // message.
                        approveResultData.value =
                            Pair(it.data?.status ?: false, null)
                    }
                }
            }
        }
    }

    /**
     * A failure here goes to BaseViewModel.handleError, and the agreement LiveData keep their
     * previous values.
     */
    fun fetchAdditionalPackageAgreements() {
        viewModelScope.launch {
            agreementUseCase(
                GetAdditionalPackageAgreementRequest(productId = additionalPackage.productId.orEmpty())
            ).collect {
                when (it) {
                    is NetworkResult.Error -> hideLoading(false) {
                        handleError(it.error)
                    }
                    is NetworkResult.Loading -> showLoading(false)
                    is NetworkResult.Success -> hideLoading(false) {
                        // Each entry in agreementNames appears inside agreementText and matches an
                        // agreementName in the list published just below.
                        agreementBoxData.value = AgreementBoxModel(
                            agreementText = "Mesafeli Satış Sözleşmesi, Ön Bilgilendirme Formu ve Bilgilendirme Formu’nu okudum, onaylıyorum.",
                            agreementNames = listOf(
                                "Mesafeli Satış Sözleşmesi",
                                "Ön Bilgilendirme Formu",
                                "Bilgilendirme Formu"
                            )
                        )

                        // The list order matches the order of agreementNames above.
                        agreementListData.value = listOf(
                            AgreementListModel(
                                agreementName = "Mesafeli Satış Sözleşmesi",
                                agreementContent = "Mesafeli Satış Sözleşmesi Content"
                            ),
                            AgreementListModel(
                                agreementName = "Ön Bilgilendirme Formu",
                                agreementContent = "Ön Bilgilendirme Formu Content"
                            ),
                            AgreementListModel(
                                agreementName = "Bilgilendirme Formu",
                                agreementContent = "Bilgilendirme Formu Content"
                            ),
                        )
                    }
                }
            }
        }
    }
}

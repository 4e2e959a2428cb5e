/*
 * Drives a contract-renewal summary screen whose state lives in a single SummaryUiState flow. On
 * creation it builds pricing rows and CMS labels from the option held in the shared repository,
 * then loads documents to get a transaction id and the server's canContract flag. Opening an
 * agreement fetches its text with postDocuments and caches it in agreementMap. Ticking or clearing
 * a checkbox sends putDocuments, and once both FULL_CONTRACT and CONTRACT_SUMMARY are agreed the
 * documents are reloaded to decide the continue button. braraRia sends the renewal with the same
 * transactionId and raises a flag to navigate to a success or failure screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

import payment.PaymentType
import pricing.PricingOptionItem
import pricing.PricingOptionsState
import app.fees.feesToStrings
import app.session.LoginSessionCache
import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.model.braraRia.result.BraraRiaResultStatus
import com.sysabex.android.domain.model.braraRia.result.ResultUiModel
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import com.sysabex.android.model.redesign.braraRia.postDocuments.AgreementInfo
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentRequestDTO
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * Each public action starts a coroutine that collects a repository flow and folds its Loading,
 * Success and Error results into mutableState.
 */
class SummaryViewModel(
    private val sharedRepository: SharedBraraRiaRepository,
    private val repository: BraraRiaRepository,
    private val analyticsLogger: AnalyticsTracker,
    private val userManager: LoginSessionCache,
    private val cmsKeyHelper: LabelStrings,
) : BaseViewModel() {

    /**
     * Each job field holds only the most recently launched coroutine of its kind, and release
     * cancels these fields.
     */
    private var braraRiaJob: Job? = null
    private var postDocumentsJob: Job? = null
    private var putDocumentsJob: Job? = null
    private var loadDocumentsJob: Job? = null

    private val mutableState = MutableStateFlow(SummaryUiState())
    val uiState: StateFlow<SummaryUiState> = mutableState // Expose as StateFlow
    /**
     * Stays empty until a documents load succeeds, and is reset to "" if that success carries no
     * data. putAgreement, showAgreementPopup and braraRia all send it, so they depend on
     * loadDocuments having run first.
     */
    var transactionId: String = ""

    /**
     * The state is filled before loadDocuments starts, so the first Loading emission updates an
     * already populated state.
     */
    init {
        // Build the pricing option items of the selected option
        val pricingOptionItem = sharedRepository.option.value?.pricingOptions?.map { item ->
            val feePriceText = if (item.type == SubscriptionType.YearlyFeeType) {
                // Only YearlyFeeType items get a yearly fee list; every other type leaves it null.
                feesToStrings(item)
                    .toList()
            } else null

            // A monthly price is taken only from the first fee, and only for MonthlyFeeType items.
            val monthlyFeePrice =
                if (item.type == SubscriptionType.MonthlyFeeType) item.fees?.firstOrNull()?.formattedPriceValue else null
            // Non-monthly items get null, while a monthly item without fees gets "". This lets the
            // two cases be told apart. For example, monetaryUnit "X" with valueUnit "month" gives
            // "X/month".
            val monthlyFeeUnit = if (item.type == SubscriptionType.MonthlyFeeType) {
                item.fees?.firstOrNull()?.let { fee ->
                    "${fee.monetaryUnit}/${fee.valueUnit}"
                } ?: "" // Default to an empty string if fee is null
            } else null


            PricingOptionItem(
                title = item.title ?: "",
                type = item.type,
                description = item.description ?: "",
                yearlyFee = feePriceText,
                monthlyFee = monthlyFeePrice,
                monthlyFeeUnit = monthlyFeeUnit
            )
        } ?: listOf() // Empty list if there are no pricing options

        // The CMS labels are read once here, so later label changes do not reach this screen.
        mutableState.update {
            val bottomContentUiState = PricingOptionsState(items = pricingOptionItem)

            it.copy(
                bottomContentUIState = bottomContentUiState,
                selectedSubscriptionType = sharedRepository.selectedSubscriptionType.value,
                name = sharedRepository.option.value?.name ?: "",
                shortDescription = sharedRepository.option.value?.shortDescription ?: "",
                detailLabelFromCms = cmsKeyHelper.getLabel("recontract.package.card.detail"),
                continueButtonTextFromCms = cmsKeyHelper.getLabel("recontract.change.tariff.process.confirm.submit"),
                topBarTitleFromCms = cmsKeyHelper.getLabel("recontract.summary.page.title"),
                checkbox1PrefixFromCms = cmsKeyHelper.getLabel("recontract.contract.button.text.prefix"),
                checkbox2PrefixFromCms = cmsKeyHelper.getLabel("recontract.contract.summary.button.text.prefix"),
                checkboxCommonSuffixFromCms = cmsKeyHelper.getLabel("recontract.contract.button.text.postfix"),
                contractFor12MonthsTextFromCms =  cmsKeyHelper.getLabel("recontract.expire.header.text")
            )
        }


        // false marks the first load, as opposed to the reload that putAgreement triggers with
        // true.
        loadDocuments(false)
    }

    /**
     * A missing map entry counts as not accepted, so both keys must be present and agreed.
     */
    private fun areAgreementsAccepted(): Boolean =
        uiState.value.agreementMap["FULL_CONTRACT"]?.isAgreed == true && uiState.value.agreementMap["CONTRACT_SUMMARY"]?.isAgreed == true

    private fun loadDocuments(isFromSummary: Boolean) {
        loadDocumentsJob = viewModelScope.launch {
            try {
                // The isFromSummary flag is passed straight to the repository, and the same flow
                // handling serves both the first load and the reload.
                repository.getDocuments(isFromSummary).collect { result ->
                    when (result) {
                        is NewNetworkResult.Loading -> mutableState.update {
                            it.copy(isLoading = true)
                        }

                        is NewNetworkResult.Success -> {
                            // Overwritten on every success, so a reload after both agreements can
                            // replace the id used by later requests.
                            transactionId = result.data?.transactionId ?: ""
                            mutableState.update {
                                it.copy(
                                    isLoading = false,
                                    isContinueButtonEnabled = result.data?.canContract == true && areAgreementsAccepted(),
                                )
                            }
                        }

                        is NewNetworkResult.Error -> mutableState.update {
                            // A failed load always disables continue, whatever the agreements.
                            it.copy(isLoading = false, isContinueButtonEnabled = false)
                        }
                    }
                }
            } finally {
                // Runs on normal completion, exception or cancellation, so the spinner cannot stay
                // on after the job ends.
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun trackForm(isFormValid: Boolean) {
        // Missing values fall back to "" or 0. For example, no selected number size is sent as
        // "0".
        val campaignName = sharedRepository.selectedStartDateOfContract.value?.title ?: ""
        // True whenever the option has any rankId, whatever its value.
        val isDeadline =
            sharedRepository.option.value?.rankId != null

        val optionName = sharedRepository.option.value?.name ?: ""
        val selectedMsisdnCount = (sharedRepository.selectedNumberSize.value ?: 0).toString()

        analyticsLogger.sendFormEvent(
            selectedMsisdnCount,
            isDeadline,
            userManager.getLoginContent()?.authorizedUser?.role ?: "",
            isFormValid,
            userManager.getLoginContent()?.authorizedUser?.companySegment ?: "",
            campaignName,
            optionName
        )
    }

    /**
     * Cancelling the jobs also runs their finally blocks, which clear isLoading again.
     */
    fun release() {
        mutableState.update { it.copy(isLoading = false) }
        braraRiaJob?.cancel()
        postDocumentsJob?.cancel()
        putDocumentsJob?.cancel()
        loadDocumentsJob?.cancel()
    }

    fun dismissAgreementPopup() {
        mutableState.update { it.copy(shouldShowAgreementPopup = false) }
    }

    fun putAgreement(isAgreed: Boolean, tabName: String? = null) {
        // Without an explicit tab, the agreement currently shown in the popup is targeted via its
        // stored index.
        val tab = tabName ?: ContractSummaryTab.fromIndex(uiState.value.indexOfAgreementShownInPopup).name

        putDocumentsJob = viewModelScope.launch {
            try {
                repository.putDocuments(
                    PutDocumentRequestDTO(
                        tab,
                        transactionId,
                        isAgreed,
                    )
                ).collect { result ->
                    when (result) {
                        is NewNetworkResult.Loading -> mutableState.update {
                            it.copy(isLoading = true)
                        }

                        is NewNetworkResult.Success -> {
                            mutableState.update {
                                val agreementMap =
                                    it.agreementMap.toMutableMap()
                                // toMutableMap copies only the map, so this sets the flag on the
                                // same AgreementInfo object held by the previous state. A tab with
                                // no cached entry records nothing.
                                agreementMap[tab]?.isAgreed = isAgreed

                                it.copy(
                                    isLoading = false,
                                    shouldShowAgreementPopup = false,
                                    agreementMap = agreementMap
                                )
                            }

                            // Checked after the update. If either agreement is still false the
                            // button is disabled at once. Otherwise the documents are reloaded so
                            // canContract and transactionId decide the button.
                            if ((mutableState.value.agreementMap["FULL_CONTRACT"]?.isAgreed == true && mutableState.value.agreementMap["CONTRACT_SUMMARY"]?.isAgreed == true).not())
                                mutableState.update {
                                    it.copy(
                                        isContinueButtonEnabled = false
                                    )
                                }
                            else
                                loadDocuments(true)
                        }

                        is NewNetworkResult.Error -> mutableState.update {
                            // On error the popup is closed and the map is left unchanged.
                            it.copy(
                                isLoading = false,
                                shouldShowAgreementPopup = false
                            )
                        }
                    }
                }
            } finally {
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Used to untick a checkbox directly by its index, always sending false for that tab.
     */
    fun clearAgreement(index: Int) {
        val tab = ContractSummaryTab.fromIndex(index).name
        putAgreement(false, tab)
    }

    /**
     * Sends the renewal built from the shared selections. A missing cometId is sent as 0.
     */
    fun braraRia() {
        braraRiaJob = viewModelScope.launch {
            try {
                repository.renewal(
                    RenewalRequestDTO(
                        sharedRepository.option.value?.cometId ?: 0,
                        sharedRepository.selectedBasketProductIdList.value,
                        sharedRepository.selectedStartDateOfContract.value?.id,
                        transactionId,
                    )
                ).collect { result ->
                    when (result) {
                        is NewNetworkResult.Loading -> mutableState.update {
                            it.copy(isLoading = true)
                        }
                        is NewNetworkResult.Success -> {
                            // Success is tracked and the smart button target is added before the
                            // result list is checked, so this happens even when no numbers come
                            // back.
                            trackForm(true)
                            userManager.addSmartButtonTarget(PaymentType.RECONTRACT.value)
                            val msisdnList = result.data?.msisdns?.map {
                                ResultUiModel(
                                    it.formattedMsisdn ?: "",
                                    if (it.success) BraraRiaResultStatus.SUCCESS else BraraRiaResultStatus.FAILURE,
                                    it.description
                                )
                            }

                            // With a null or empty msisdn list this emission sets no navigation
                            // flag. isLoading then stays true until the finally block runs.
                            if (msisdnList.isNullOrEmpty())
                                return@collect

                            val hasFailedResults = msisdnList
                                .any { it.resultStatus == BraraRiaResultStatus.FAILURE }
                            // A single failed number is enough to choose the failure screen. For
                            // example, three numbers with one FAILURE go there. Only this path
                            // saves the results to the shared repository.
                            if (hasFailedResults) {
                                sharedRepository.saveResult(msisdnList)
                                mutableState.update {
                                    it.copy(
                                        isLoading = false,
                                        shouldNavigateToFailureScreen = true
                                    )
                                }
                            } else {
                                mutableState.update {
                                    it.copy(
                                        isLoading = false,
                                        shouldNavigateToSuccessScreen = true,
                                    )
                                }
                            }
                        }

                        is NewNetworkResult.Error -> {
                            trackForm(false)
                            mutableState.update { it.copy(isLoading = false) }
                            // The server's error message is passed to showError after loading is
                            // cleared.
                            showError(message = result.errorMessage)
                        }
                    }
                }
            } finally {
                mutableState.update { it.copy(isLoading = false) }
            }
        }

    }

    /**
     * Fills any cached title and content first, so the popup has text while the fresh copy is
     * requested. The documents are fetched again whether or not the tab is cached.
     */
    fun showAgreementPopup(index: Int) {
        val tab = ContractSummaryTab.fromIndex(index)

        //Fill agreement Content and Title for the given tab
        if (uiState.value.agreementMap.contains(tab.name)) {
            mutableState.update {
                it.copy(
                    agreementTitleToShowInPopup = uiState.value.agreementMap[tab.name]?.title ?: "",
                    agreementContentTextToShowInPopup = uiState.value.agreementMap[tab.name]?.content ?: ""
                )
            }
        }
        postDocumentsJob = viewModelScope.launch {
            try {
                repository.postDocuments(
                    PostDocumentRequestDTO(
                        sharedRepository.selectedBasketProductIdList.value,
                        sharedRepository.option.value?.cometId ?: 0,
                        tab.name,
                        transactionId,
                    )
                ).collect { result ->
                    when (result) {
                        is NewNetworkResult.Loading -> mutableState.update {
                            it.copy(isLoading = true)
                        }

                        is NewNetworkResult.Success -> {
                            // A success with null data changes nothing here, and only the finally
                            // block clears loading.
                            result.data?.let { data ->
                                val isAgreed =
                                    uiState.value.agreementMap[tab.toString()]?.isAgreed == true

                                mutableState.update {
                                    val agreementMap =
                                        it.agreementMap.toMutableMap()
                                    // The entry is replaced with a new AgreementInfo holding the
                                    // fresh title and content.
                                    agreementMap[tab.name] = AgreementInfo(
                                        content = data.content,
                                        title = data.title,
                                        isAgreed = isAgreed,
                                    )

                                    // The index is stored so that a later putAgreement without a
                                    // tab name targets this agreement.
                                    it.copy(
                                        isLoading = false,
                                        shouldShowAgreementPopup = true,
                                        indexOfAgreementShownInPopup = index,
                                        agreementTitleToShowInPopup = data.title ?: "",
                                        agreementContentTextToShowInPopup = data.content ?: "",
                                        isCheckboxCheckedInPopup = isAgreed,
                                        agreementMap = agreementMap
                                    )
                                }
                            }
                        }

                        is NewNetworkResult.Error -> mutableState.update {
                            // On error the popup is not opened, although any cached title and
                            // content set above remain in the state.
                            it.copy(isLoading = false)
                        }
                    }
                }
            } finally {
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }
}

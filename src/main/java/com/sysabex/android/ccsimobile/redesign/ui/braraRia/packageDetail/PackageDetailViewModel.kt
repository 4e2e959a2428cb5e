/*
 * Drives a package detail screen: on creation it starts two network flows, one for the offer's
 * add-ons and one for the eligibility of the selected numbers, and copies labels, benefits and
 * page content from the shared repository into one UI state. The two private collectors turn each
 * flow's results into state updates. The eligibility result then feeds buildFeeList, which builds
 * the subscription pricing rows. onEvent handles the user's actions against those rows: it saves
 * the chosen subscription type and either navigates onward or shows a confirmation popup. Either
 * flow failing shows a popup whose buttons both lead back.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail

import androidx.lifecycle.viewModelScope
import app.fees.feesToStrings
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.ui.format.UiText
import pricing.PricingOptionItem
import pricing.PricingOptionsState
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailEvent
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.model.braraRia.getOffers.OptionBenefitUiModel
import com.sysabex.android.domain.usecase.braraRia.GetEligibilityUseCase
import com.sysabex.android.domain.usecase.braraRia.GetOfferAddonsUseCase
import com.sysabex.android.model.redesign.braraRia.OfferAddonItem
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityResponseDTO
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PendingNavigationFlag
import base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the two flow jobs so the back action can cancel them. The collectors and buildFeeList
 * write the screen state through a single MutableStateFlow.
 */
class PackageDetailViewModel(
    private val getOfferAddonsUseCase: GetOfferAddonsUseCase,
    private val getEligibilityUseCase: GetEligibilityUseCase,
    private val sharedRepository: SharedBraraRiaRepository,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(PackageDetailScreenUIState())
    val uiState: StateFlow<PackageDetailScreenUIState> = _uiState

    /**
     * Kept so OnBackButtonClicked can cancel the offer request while it is still running.
     */
    private var offersJob: Job? = null
    private var eligibilityJob: Job? = null

    init {
        initData()
    }

    private fun initData() {
        // Reads the shared repository's current values once, at launch. Later changes to the
        // repository are not picked up by this request.
        offersJob = viewModelScope.launch {
            try {
                val baseOfferModel = sharedRepository.firstCurrentItemUiModel.value

                // When there is no current item, no request is made, and the finally block still
                // clears the loading flag.
                baseOfferModel?.let { base ->
                    getOfferAddonsUseCase(
                        base.productId,
                        base.currentCometOfferId,
                        base.currentCampaignId,
                        sharedRepository.option.value?.cometId,
                        sharedRepository.campaignId.value,
                        sharedRepository.option.value?.rankId
                    ).collect(
                        OfferAddonsCollector(
                            baseViewModel = this@PackageDetailViewModel,
                            showLoading = false,
                            onError = { message -> showOfferError(message) },
                            model = this@PackageDetailViewModel,
                            model1 = this@PackageDetailViewModel
                        )
                    )
                }
            } finally {
                // Runs on success, on error and on cancellation from the back button, so the
                // add-on spinner is always turned off.
                _uiState.update { it.copy(isLoadingOfferAddons = false) }
            }
        }

        // Runs in parallel with the offer request. The two results update separate loading flags
        // and separate fields of the state.
        eligibilityJob = viewModelScope.launch {
            try {
                val selectedMsisdns = sharedRepository.selectedMsisdnList.value

                (getEligibilityUseCase(selectedMsisdns) as Flow<NewNetworkResult<GetEligibilityResponseDTO>>)
                    .collect(
                        EligibilityCollector(
                            baseViewModel = this@PackageDetailViewModel,
                            showLoading = false,
                            onError = { message -> showEligibilityError(message) },
                            model = this@PackageDetailViewModel,
                            model1 = this@PackageDetailViewModel
                        )
                    )
            } finally {
                // Runs even when the eligibility job is cancelled or fails, so
                // isLoadingEligibility never stays true after the job ends.
                _uiState.update { it.copy(isLoadingEligibility = false) }
            }
        }

        // The monthly warning label stored here is read later by buildFeeList as the confirm text
        // of a disabled monthly row.
        _uiState.update {
            it.copy(
                evlaVoPageTitleFromCms = cmsKeyHelper.getLabel("recontract.offer.action.page.title"),
                continueButtonLabelFromCms = cmsKeyHelper.getLabel("recontract.package.detail.button.text"),
                faqTextFromCms = cmsKeyHelper.getLabel("recontract.package.detail.faq.text"),
                warningTextToShowWhenMontlySubscriptionRadioBoxDisabled = cmsKeyHelper.getLabel("recontract.package.detail.monthly.warning.text"),
            )
        }

        // Converts every additional benefit to the UI model field by field; a null entry becomes a
        // model whose fields are all null. The whole list is null when the repository holds none.
        val benefits = sharedRepository.additionalBenefit.value?.map {
            OptionBenefitUiModel(
                category = it?.category,
                iconUrl = it?.iconUrl,
                unit = it?.unit,
                unitDescription = it?.unitDescription,
                emptyBenefitBannerUrl = it?.emptyBenefitBannerUrl,
                value = it?.value,
                calculatedValue = it?.calculatedValue,
                zone = it?.zone,
                zoneId = it?.zoneId
            )
        }

        val selectedOption = sharedRepository.option.value

        // The first additional benefit is appended to the option's own benefits.
        val localBenefits = selectedOption?.optionBenefitUiModelList?.toMutableList()

        // If there are no additional benefits, getOrNull(0) yields null and a null entry is still
        // appended. If the option has no benefit list, localBenefits is null and nothing is added.
        localBenefits?.add(benefits?.getOrNull(0))

        _uiState.update {
            it.copy(
                isPlatinum = sharedRepository.option.value?.platinum,
                isValidAbroad = sharedRepository.option.value?.validAbroad,
                optionBenefitList = localBenefits,
                packageDetailContentList = sharedRepository.detailPageContent.value
            )
        }
    }

    /**
     * Collects the add-on flow. Loading sets the add-on spinner, Success writes the joined add-on
     * text, and Error hands the message to the onError callback.
     */
    private class OfferAddonsCollector(
        private val baseViewModel: BaseViewModel,
        private val showLoading: Boolean,
        private val onError: ((String) -> Unit)?,
        private val model: PackageDetailViewModel,
        model1: PackageDetailViewModel
    ) : FlowCollector<NewNetworkResult<List<Any>>> {
        override suspend fun emit(newNetworkResult: NewNetworkResult<List<Any>>) {
            when (newNetworkResult) {
                is NewNetworkResult.Success -> {
                    baseViewModel.handleResult(showLoading) {
                        // Each element is read as an OfferAddonItem. For example, descriptions
                        // "A", null and "B" give the text "A\n\nB", because a null description
                        // becomes an empty line.
                        val response = newNetworkResult.data
                        model._uiState.update {
                            it.copy(
                                isLoadingOfferAddons = false,
                                addonText = response?.joinToString(separator = "\n") { addon -> (addon as OfferAddonItem).description ?: "" }
                            )
                        }
                    }
                }
                is NewNetworkResult.Error -> {
                    baseViewModel.handleResult(showLoading) {
                        // A missing error message is passed on as an empty string.
                        onError?.invoke(newNetworkResult.errorMessage.orEmpty())
                    }
                }
                is NewNetworkResult.Loading -> {
                    model._uiState.update { it.copy(isLoadingOfferAddons = true) }
                }
            }
        }
    }

    /**
     * Collects the eligibility flow. A Success result decides whether the monthly pricing row is
     * enabled and records the eligible products for the pending navigation.
     */
    private class EligibilityCollector(
        private val baseViewModel: BaseViewModel,
        private val showLoading: Boolean,
        private val onError: ((String) -> Unit)?,
        private val model: PackageDetailViewModel,
        model1: PackageDetailViewModel
    ) : FlowCollector<NewNetworkResult<GetEligibilityResponseDTO>> {
        override suspend fun emit(newNetworkResult: NewNetworkResult<GetEligibilityResponseDTO>) {
            when (newNetworkResult) {
                is NewNetworkResult.Success -> {
                    baseViewModel.handleResult(showLoading) {
                        val responseEligibility = newNetworkResult.data

                        // A product with a null id maps to "", so a selected product keyed by ""
                        // would count as eligible. A null response or a null list gives an empty
                        // list, which makes nothing eligible.
                        val eligibleProductList = responseEligibility?.eligibleProductDtoList
                            ?.map { it?.productId ?: "" } ?: emptyList()

                        // Only the selected products that are eligible are kept.
                        val eligibleSelectedProducts = model.getSharedRepository().selectedProductList.value
                            .filterKeys { it in eligibleProductList }
                            .toMap(HashMap())
                        // The filtered map is stored first; confirmEvlaVo later sets the
                        // navigation flag only when PendingNavigationFlag.get() is not empty.
                        PendingNavigationFlag.setProducts(eligibleSelectedProducts)
                        // For example, selected products {p1, p2} with eligible ids [p2] keep
                        // {p2}, so isEligible is true. With no overlap, the map is empty and the
                        // monthly row is disabled.
                        model.buildFeeList(eligibleSelectedProducts.isNotEmpty())
                    }
                }
                is NewNetworkResult.Error -> {
                    baseViewModel.handleResult(showLoading) {
                        onError?.invoke(newNetworkResult.errorMessage.orEmpty())
                    }
                }
                is NewNetworkResult.Loading -> {
                    model._uiState.update { it.copy(isLoadingEligibility = true) }
                }
            }
        }
    }

    /**
     * Lets the nested collectors read the repository's selected products.
     */
    fun getSharedRepository(): SharedBraraRiaRepository = sharedRepository
    /**
     * Only resets the redirect flag that confirmEvlaVo sets.
     */
    fun clearErrorState() { _uiState.update { it.copy(isRedirectedFromBraraRiaFlowToEvlaVoFlow = false) } }
    private fun navigateBackInternal() { navigate(NavigationAction.NavigateBackAction) }

    /**
     * Builds one PricingOptionItem per pricing option, in the option's order. The item indices
     * therefore match the radio button indices used by onEvent. If the option or its
     * pricingOptions is null, the list is empty.
     */
    private fun buildFeeList(isEligible: Boolean) {
        val fees = mutableListOf<PricingOptionItem>()

        // For the yearly type, the "free" condition means exactly one fee entry; a yearly option
        // with two fees gets no original fee or unit.
        sharedRepository.option.value?.pricingOptions?.forEach { pricing ->
            val isFreeConditionMet = pricing.type == SubscriptionType.YearlyFeeType &&
                    !pricing.fees.isNullOrEmpty() &&
                    pricing.fees?.size == 1

            // The monthly option can only be chosen when at least one product is eligible.
            val isEnabled = if (pricing.type == SubscriptionType.MonthlyFeeType) {
                // With isEligible false, the monthly row is disabled and carries the warning text
                // as its confirm text. Every other type is always enabled and gets an empty
                // confirm text.
                isEligible
            } else {
                true
            }

            val priceText = pricing.title.orEmpty()
            val feeText = if (isEnabled) "" else uiState.value.warningTextToShowWhenMontlySubscriptionRadioBoxDisabled
            val desc = pricing.description.orEmpty()
            // Only yearly rows get the fee strings list; monthly and undefined rows get null.
            val feesList = if (pricing.type == SubscriptionType.YearlyFeeType) {
                feesToStrings(pricing).toList()
            } else null

            val originalFee = if (isFreeConditionMet && pricing.fees?.isNotEmpty() == true) {
                pricing
                    .fees
                    ?.firstOrNull()
                    ?.formattedPriceValue
            } else null

            // For a fee with monetaryUnit "EUR" and valueUnit "year", the unit reads "EUR/year".
            val originalPriceUnit = if (isFreeConditionMet) {
                pricing
                    .fees
                    ?.firstOrNull()
                    ?.let { "${it.monetaryUnit}/${it.valueUnit}" }
                    .orEmpty()
            } else null

            val optionalFee = if (pricing.type == SubscriptionType.MonthlyFeeType && pricing.fees?.isNotEmpty() == true) {
                pricing
                    .fees
                    ?.firstOrNull()
                    ?.formattedPriceValue
            } else null

            // A monthly option with no fees gets a null monthlyFee but an empty-string unit,
            // because orEmpty applies only to the unit.
            val optionalFeeUnit = if (pricing.type == SubscriptionType.MonthlyFeeType) {
                pricing
                    .fees
                    ?.firstOrNull()
                    ?.let { "${it.monetaryUnit}/${it.valueUnit}" }
                    .orEmpty()
            } else null

            fees.add(
                PricingOptionItem(
                    title = priceText,
                    isEnabled = isEnabled,
                    confirmText = feeText,
                    type = pricing.type,
                    description = desc,
                    yearlyFee = feesList,
                    originalFee = originalFee,
                    originalFeeUnit = originalPriceUnit,
                    monthlyFee = optionalFee,
                    monthlyFeeUnit = optionalFeeUnit
                )
            )
        }

        // Replaces the whole pricing list rather than merging, and also clears the eligibility
        // loading flag.
        _uiState.update {
            it.copy(
                isLoadingEligibility = false,
                bottomContentUIState = PricingOptionsState(items = fees)
            )
        }
    }

    /**
     * Runs from the monthly confirmation popup. It always marks the redirect in the state, but
     * sets the pending navigation flag only when eligible products were stored.
     */
    private fun confirmEvlaVo() {
        _uiState.update { it.copy(isRedirectedFromBraraRiaFlowToEvlaVoFlow = true) }
        if (PendingNavigationFlag.get().isNotEmpty()) {
            PendingNavigationFlag.set(true)
        }
    }

    fun onEvent(event: PackageDetailEvent) {
        when (event) {
            is PackageDetailEvent.OnBackButtonClicked -> {
                // Clears both loading flags before cancelling, because the cancelled jobs' finally
                // blocks may not have run yet when navigation starts.
                _uiState.update { it.copy(isLoadingEligibility = false, isLoadingOfferAddons = false) }
                eligibilityJob?.cancel()
                offersJob?.cancel()
                navigate(NavigationAction.NavigateBackAction)
            }

            is PackageDetailEvent.OnContinueButtonClicked -> {
                // The selected index is stored before the type lookup below.
                _uiState.update {
                    it.copy(selectedRadioButtonIndexForSubscriptionType = event.index)
                }

                // The index is expected to be within the rows built by buildFeeList. When no
                // pricing state exists yet, the type falls back to Undefined.
                val type = uiState.value
                    .bottomContentUIState
                    ?.items
                    ?.get(event.index)
                    ?.type ?: SubscriptionType.Undefined

                // Saved even when the type is Undefined, so the repository always reflects the
                // last tapped row.
                sharedRepository.saveSelectedSubscriptionType(type)

                when (type) {
                    SubscriptionType.YearlyFeeType -> {
                        navigate(
                            NavigationAction.NavigateTo(ScreenRoute.SelectStartDateOfContractScreen),
                            emptyMap()
                        )
                    }

                    // Monthly does not navigate directly; the flow continues only if the user
                    // submits the popup.
                    SubscriptionType.MonthlyFeeType -> {
                        // confirmEvlaVo runs from the popup's submit button.
                        showPopup(
                            title = UiText.DynamicString(cmsKeyHelper.getLabel("recontract.change.tariff.process.confirm.title")),
                            message = cmsKeyHelper.getLabel("recontract.change.tariff.process.confirm.message"),
                            popupType = PopupType2.INFO,
                            primaryButtonText = cmsKeyHelper.getLabel("recontract.change.tariff.process.confirm.submit"),
                            negativeButtonText = cmsKeyHelper.getLabel("recontract.change.tariff.process.confirm.cancel"),
                            onPrimaryClick = { confirmEvlaVo() }
                        )
                    }

                    // An undefined type saves the selection and does nothing else.
                    SubscriptionType.Undefined -> Unit
                }
            }

            is PackageDetailEvent.OnRadioButtonClicked -> {
                // Uses the same lookup as the continue action, so the same index rule applies.
                val type = uiState.value
                    .bottomContentUIState
                    ?.items
                    ?.get(event.index)
                    ?.type ?: SubscriptionType.Undefined

                sharedRepository.saveSelectedSubscriptionType(type)

                // The continue button label follows the selected type. An undefined type leaves
                // the label empty.
                val buttonText = when (type) {
                    SubscriptionType.YearlyFeeType -> {
                        cmsKeyHelper.getLabel("recontract.package.detail.button.text")
                    }

                    SubscriptionType.MonthlyFeeType -> {
                        cmsKeyHelper.getLabel("recontract.package.detail.forward.change.tariff.button")
                    }

                    else -> ""
                }

                _uiState.update {
                    it.copy(
                        selectedRadioButtonIndexForSubscriptionType = event.index,
                        continueButtonLabelFromCms = buttonText
                    )
                }
            }

            is PackageDetailEvent.OnFaqTextClicked -> {
                navigate(
                    NavigationAction.NavigateTo(ScreenRoute.DetailedInfoOfSelectedTariffAndFaqScreen),
                    emptyMap()
                )
            }
        }
    }

    /**
     * Clears the add-on spinner before the popup appears. Both the primary button and dismissing
     * the popup navigate back.
     */
    private fun showOfferError(message: String) {
        _uiState.update { it.copy(isLoadingOfferAddons = false) }
        showPopup(
            message = message,
            onPrimaryClick = { navigateBackInternal() },
            onDismiss = { navigateBackInternal() }
        )
    }

    /**
     * Same handling as showOfferError, applied to the eligibility spinner: either popup action
     * leaves the screen.
     */
    private fun showEligibilityError(message: String) {
        _uiState.update { it.copy(isLoadingEligibility = false) }
        showPopup(
            message = message,
            onPrimaryClick = { navigateBackInternal() },
            onDismiss = { navigateBackInternal() }
        )
    }
}

/*
 * Builds the package detail screen state once, in init, from values already held in the shared
 * repository, and turns screen events into navigation or analytics calls. When the shared option
 * has a non-zero rank, it also fires a request through PostMarsUseCase in the background and hands
 * its results to ResultCollector. Option benefits and at most one additional benefit are merged
 * into one list, and CMS labels are read at construction, so later repository changes do not reach
 * uiState. The state is exposed read-only through uiState, and only this class writes
 * mutableUiState.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.evlavo.state.BottomContentUIState as BottomContentState
import app.evlavo.state.PackageDetailScreenUIState as PackageDetailScreenState
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.ccsimobile.util.sendButtonClickEvent
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionBenefitUiModel
import com.sysabex.android.domain.usecase.evlaVo.PostMarsUseCase
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsRequestDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PackageDetailViewModel(
    private val postMarsUseCase: PostMarsUseCase,
    sharedRepository: SharedEvlaVoRepository,
    private val analyticsLogger: AnalyticsTracker, private val cmsKeyHelper: LabelStrings
) :
    BaseViewModel() {

    companion object {}

    /**
     * Starts from the default screen state, which init replaces before any collector can read it.
     */
    private val mutableUiState = MutableStateFlow(PackageDetailScreenState())
    val uiState: StateFlow<PackageDetailScreenState> = mutableUiState

    init {
        // Posts only for a real rank: rankId 3 sends the request, while rankId 0 or null skips it.
        // The request carries the option's offer id, the selected basket product ids and the
        // status "INTERESTED".
        if ((sharedRepository.option.value)?.rankId != 0 && (sharedRepository.option.value)?.rankId != null)
            postMars(
                PostMarsRequestDto(
                    (sharedRepository.option.value)?.optionOfferId,
                    sharedRepository.selectedBasketProductIdList.value, "INTERESTED"
                )
            )
        // Copies each additional benefit field by field into an OptionBenefitUiModel. A null entry
        // becomes a model whose fields are all null, and a null repository list leaves
        // additionalBenefitList null.
        val additionalBenefitList = sharedRepository.additionalBenefit.value?.map {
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
        // toMutableList makes a new list, so the append below changes only this screen's list and
        // not the one held by the repository.
        val optionBenefits = (sharedRepository.option.value)?.optionBenefits?.toMutableList()
        optionBenefits?.let {
            // Appends only the first mapped additional benefit. A null entry is appended when
            // additionalBenefit is null or empty, and nothing is added when optionBenefits is null.
            it.add(additionalBenefitList?.firstOrNull())
        }
        mutableUiState.update {
            // Missing name, price, currency and unit become empty strings.
            val bottomContentState = BottomContentState(
                packageName = (sharedRepository.option.value)?.optionOfferName ?: "",
                price = (sharedRepository.option.value)?.optionFee?.formattedPriceValue?.toString() ?: "",
                period = (sharedRepository.option.value)?.optionFee?.monetaryUnit
                    ?: "",
                valueUnit = (sharedRepository.option.value)?.optionFee?.valueUnit
                    ?: ""
            )
            // Option flags and detail content pass through as they are, so they stay null when the
            // repository has no option or content.
            it.copy(
                bottomContentUIState = bottomContentState,
                optionBenefitList = optionBenefits,
                packageDetailContentList = sharedRepository.detailPageContent.value,
                isValidAbroad = (sharedRepository.option.value)?.validAbroad,
                isPlatinum = (sharedRepository.option.value)?.platinum,
                evlaVoPageTitleFromCms = cmsKeyHelper.getLabel("tariff.evlaVo.page.title"),
                continueButtonLabelFromCms = cmsKeyHelper.getLabel("tariff.number.details.continue.button.label"),
                syveViaPackageInfoTitleFromCms = cmsKeyHelper.getLabel("tariff.details.package.info.title"),
            )
        }
    }


    /**
     * Navigates forward with an empty argument map, since the next screen reads its data from
     * elsewhere rather than from route arguments.
     */
    private fun navigateToEvlaVoTimeChooseScreen() {
        navigate(NavigationAction.NavigateTo(ScreenRoute.EvlaVoTimeChooseScreen), emptyMap())
    }

    private fun navigateToSyveViaScreen() {
        navigate(NavigationAction.NavigateTo(ScreenRoute.SyveViaScreen), emptyMap())
    }

    /**
     * Runs in viewModelScope, so collection stops when the ViewModel is cleared. showLoading =
     * false is passed so ResultCollector hands false to runWithLoading for this call.
     */
    private fun postMars(request: PostMarsRequestDto) = viewModelScope.launch {
        postMarsUseCase(request).collect(
            ResultCollector(
                viewModel = this@PackageDetailViewModel,
                showLoading = false,
            ) { _ ->
            }
        )
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    /**
     * Maps each screen event to one action. Three events only navigate, and SendButtonClickEvent
     * only forwards its title and type to the analytics helper without changing state.
     */
    fun onEvent(event: PackageDetailEvent) {
        when (event) {
            is PackageDetailEvent.OnBackButtonClicked -> navigateBack()
            is PackageDetailEvent.OnContinueButtonClicked -> navigateToEvlaVoTimeChooseScreen()
            is PackageDetailEvent.OnMoreDetailsTextClicked -> navigateToSyveViaScreen()
            is PackageDetailEvent.SendButtonClickEvent ->
                sendButtonClickEvent(analyticsLogger, event.buttonTitle, event.buttonType)
        }
    }
}

/*
 * Loads the more-info and FAQ HTML texts for the tariff option held in the shared repository and
 * exposes them, together with CMS labels, through one StateFlow. The subscription type in the
 * repository picks the source: yearly fetches both texts in one call, while monthly fetches
 * more-info at start and the FAQ only when its tab is opened. Three inner collectors turn each
 * network result into state: Loading raises isLoading, Success writes the text and clears it, and
 * Error clears it and shows an error whose dismissal navigates back. A text that is already
 * non-empty is not fetched again.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.model.evlaVo.syveVia.TariffDetailFaqUIModel
import com.sysabex.android.domain.model.evlaVo.syveVia.TariffDetailMoreInfoUIModel
import com.sysabex.android.domain.model.evlaVo.syveVia.getQuestionAndAnswerText
import com.sysabex.android.domain.usecase.braraRia.GetMoreInfoAndFaqForYearlySubscriptionUseCase
import com.sysabex.android.domain.usecase.evlaVo.GetFaqUseCase
import com.sysabex.android.domain.usecase.evlaVo.GetMoreInfoUseCase
import com.sysabex.android.model.redesign.braraRia.getMoreInfoAndFaqForYearlySubscription.GetMoreInfoAndFaqForYearlySubscriptionResponseDTO
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.getQuestionAndAnswerText
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

class DetailedInfoOfSelectedTariffAndFaqViewModel(
    private val getFaqUseCase: GetFaqUseCase,
    private val getMoreInfoUseCase: GetMoreInfoUseCase,
    private val getMoreInfoAndFaqForYearlySubscriptionUseCase: GetMoreInfoAndFaqForYearlySubscriptionUseCase,
    private val sharedBraraRiaRepository: SharedBraraRiaRepository,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    /**
     * Single mutable source of screen state; every change goes through update with copy, so
     * concurrent collectors never overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(SyveViaUiState())
    val uiState: StateFlow<SyveViaUiState> = _uiState

    init {
        _uiState.update { state ->
            state.copy(
                packageName = sharedBraraRiaRepository.option.value?.name ?: "",
                moreInfoTitleFromCms = cmsKeyHelper.getLabel("tariff.moreinformation.title"),
                faqTitleFromCms = cmsKeyHelper.getLabel("tariff.faq.title"),
                okButtonTitleFromCms = cmsKeyHelper.getLabel("tariff.change.common.ok")
            )
        }

        // Undefined triggers no load, so the state keeps only the title and labels set above.
        when (sharedBraraRiaRepository.selectedSubscriptionType.value) {
            SubscriptionType.YearlyFeeType -> loadYearlyInfo()
            // Monthly loads only the more-info text here; a null option or id skips the load
            // silently.
            SubscriptionType.MonthlyFeeType -> sharedBraraRiaRepository.option.value?.id?.let { id ->
                loadMoreInfo(id.toInt())
            }
            SubscriptionType.Undefined -> Unit
        }
    }


    private fun loadFaq(id: Int) {
        // Runs in viewModelScope, so the collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            getFaqUseCase(id).collect(
                FaqFlowCollector(false) { message ->
                    showLoadError(message)
                }
            )
        }
    }

    private fun loadMoreInfo(id: Int) {
        viewModelScope.launch {
            getMoreInfoUseCase(id).collect(
                MoreInfoFlowCollector(false) { message ->
                    showLoadError(message)
                }
            )
        }
    }

    private fun loadYearlyInfo() {
        // Nothing to load when both texts are already present
        if (uiState.value.faqTextInHtml.isNullOrEmpty().not() &&
            uiState.value.moreInfoTextInHtml.isNullOrEmpty().not()) {
            return
        }

        viewModelScope.launch {
            // A missing option or cometId is sent as 0 instead of skipping the request.
            getMoreInfoAndFaqForYearlySubscriptionUseCase(
                sharedBraraRiaRepository.campaignId.value,
                sharedBraraRiaRepository.option.value?.cometId?.toInt() ?: 0
            ).collect(
                YearlyInfoFlowCollector(false) { message ->
                    showLoadError(message)
                }
            )
        }
    }

    /**
     * isLoading is cleared before the dialog appears so no spinner stays behind it; dismissing the
     * dialog leaves the screen.
     */
    private fun showLoadError(message: String) {
        _uiState.update { it.copy(isLoading = false) }
        showError(
            message = message,
            onDismiss = { handleErrorAction() }
        )
    }

    private fun handleErrorAction() {
        navigate(NavigationAction.NavigateBackAction)
    }

    /**
     * Every caller in this class passes false for showLoading, which is handed to runWithLoading
     * from BaseViewModel; the Loading branch sets isLoading whatever the flag is.
     */
    private inner class FaqFlowCollector(
        private val showLoading: Boolean,
        private val onError: ((String) -> Unit)?
    ) : FlowCollector<NewNetworkResult<List<TariffDetailFaqUIModel>>> {
        override suspend fun emit(value: NewNetworkResult<List<TariffDetailFaqUIModel>>) {
            when (value) {
                is NewNetworkResult.Success -> runWithLoading(showLoading) { updateFaqText(value) }

                is NewNetworkResult.Error -> runWithLoading(showLoading) { notifyError(onError, value) }

                is NewNetworkResult.Loading -> _uiState.update { it.copy(isLoading = true) }
            }
        }
    }

    private fun updateFaqText(result: NewNetworkResult.Success<List<TariffDetailFaqUIModel>>) {
        // A null payload passes through as a null list.
        val list = result.data
        // isLoading is cleared in the same atomic update that stores the text.
        _uiState.update { state ->
            state.copy(
                isLoading = false,
                faqTextInHtml = list.getQuestionAndAnswerText()
            )
        }
    }

    private inner class MoreInfoFlowCollector(
        private val showLoading: Boolean,
        private val onError: ((String) -> Unit)?
    ) : FlowCollector<NewNetworkResult<TariffDetailMoreInfoUIModel>> {
        override suspend fun emit(value: NewNetworkResult<TariffDetailMoreInfoUIModel>) {
            when (value) {
                is NewNetworkResult.Success -> runWithLoading(showLoading) { updateMoreInfo(value) }

                is NewNetworkResult.Error -> runWithLoading(showLoading) { notifyError(onError, value) }

                is NewNetworkResult.Loading -> _uiState.update { it.copy(isLoading = true) }
            }
        }
    }

    private inner class YearlyInfoFlowCollector(
        private val showLoading: Boolean,
        private val onError: ((String) -> Unit)?
    ) : FlowCollector<NewNetworkResult<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>> {
        override suspend fun emit(value: NewNetworkResult<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>) {
            when (value) {
                is NewNetworkResult.Success -> runWithLoading(showLoading) { updateYearlyInfo(value) }

                is NewNetworkResult.Error -> runWithLoading(showLoading) { notifyError(onError, value) }

                is NewNetworkResult.Loading -> _uiState.update { it.copy(isLoading = true) }
            }
        }
    }

    /**
     * A null payload stores a null text, which leaves the more-info tab eligible for another fetch
     * on its next click.
     */
    private fun updateMoreInfo(result: NewNetworkResult.Success<TariffDetailMoreInfoUIModel>) {
        val dto = result.data
        _uiState.update { state ->
            state.copy(
                isLoading = false,
                moreInfoTextInHtml = dto?.moreInformationHtml
            )
        }
    }

    /**
     * One response fills both tabs; filterNotNull drops null FAQ entries before the text is built,
     * and a null payload sets both texts to null.
     */
    private fun updateYearlyInfo(result: NewNetworkResult.Success<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>) {
        val dto = result.data
        _uiState.update { state ->
            state.copy(
                isLoading = false,
                faqTextInHtml = dto?.faqList?.filterNotNull().getQuestionAndAnswerText(),
                moreInfoTextInHtml = dto?.moreInformationHtml
            )
        }
    }

    private fun notifyError(onError: ((String) -> Unit)?, result: NewNetworkResult.Error<*>) {
        // A null error message is passed on as an empty string, so the callback always gets a
        // non-null value.
        onError?.invoke(result.errorMessage.orEmpty())
    }

    fun onEvent(event: DetailedInfoUiEvent) {
        when (event) {
            is DetailedInfoUiEvent.OnTabClick -> {
                // Yearly clicks on any tab reuse loadYearlyInfo, which returns early once both
                // texts are present.
                when (sharedBraraRiaRepository.selectedSubscriptionType.value) {
                    SubscriptionType.YearlyFeeType -> loadYearlyInfo()
                    SubscriptionType.MonthlyFeeType -> {
                        // Tab 0 shows the more-info text, tab 1 the FAQ; each is loaded only once
                        if (event.index == 0 && uiState.value.moreInfoTextInHtml.isNullOrEmpty()) {
                            sharedBraraRiaRepository.option.value?.id?.let { id ->
                                loadMoreInfo(id.toInt())
                            }
                        }
                        // Any index other than 1, including 0 after its load, ends handling here.
                        if (event.index != 1) return
                        if (uiState.value.faqTextInHtml.isNullOrEmpty().not()) return
                        sharedBraraRiaRepository.option.value?.id?.let { id ->
                            loadFaq(id.toInt())
                        }
                    }
                    // Clicks do nothing while the subscription type is Undefined.
                    SubscriptionType.Undefined -> Unit
                }
            }
        }
    }
}

/*
 * Drives a two-tab screen that shows more-info HTML and FAQ HTML for an offer. On creation it
 * fills the state with the offer name from the shared repository and CMS labels, then loads only
 * the more-info content. Tab clicks switch tabs and fetch that tab's content if it is still null
 * or empty; loadSyveVia loads both tabs for an id it is given. Each loader collects a use-case
 * flow: it sets isLoading on Loading, clears it on Success or Error, and passes errors to
 * showError.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
import com.sysabex.android.domain.usecase.evlaVo.GetFaqUseCase
import com.sysabex.android.domain.usecase.evlaVo.GetMoreInfoUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyveViaViewModel(
    private val getFaqUseCase: GetFaqUseCase,
    private val getMoreInfoUseCase: GetMoreInfoUseCase,
    private val sharedEvlaVoRepository: SharedEvlaVoRepository,
    private val cmsKeyHelper: LabelStrings,
) : BaseViewModel() {

    /**
     * Single source of screen state; every change goes through update here, and the view sees only
     * the read-only state.
     */
    private val mutableState = MutableStateFlow(SyveViaUiState())
    val state: StateFlow<SyveViaUiState> = mutableState

    init {
        mutableState.update {
            it.copy(
                packageName = sharedEvlaVoRepository.option.value?.optionOfferName.orEmpty(),
                selectedTabIndex = 0,
                moreInfoTitleFromCms = cmsKeyHelper.getLabel("tariff.moreinformation.title"),
                faqTitleFromCms = cmsKeyHelper.getLabel("tariff.faq.title"),
                okButtonTitleFromCms = cmsKeyHelper.getLabel("tariff.change.common.ok"),
            )
        }
        // Only tab 0's content loads at start; the FAQ waits until tab 1 is clicked. Nothing loads
        // when there is no option or offer id.
        sharedEvlaVoRepository.option.value?.optionOfferId?.let { loadMoreInfo(it.toInt()) }
    }

    fun onEvent(event: SyveViaUiEvent) {
        when (event) {
            is SyveViaUiEvent.OnBackClick -> {
                navigate(NavigationAction.NavigateBackAction)
            }

            is SyveViaUiEvent.OnTabClick -> {
                // Indexes other than 0 and 1 are ignored, so selectedTabIndex stays 0 or 1; index
                // 2 changes nothing and starts no load.
                if (event.index == 0 || event.index == 1) {
                    mutableState.update { it.copy(selectedTabIndex = event.index) }
                }
                // Loads only when content is null or empty, so a load that failed or returned
                // nothing is tried again on the next click of that tab.
                if (event.index == 0 && state.value.moreInfoTextInHtml.isNullOrEmpty()) {
                    sharedEvlaVoRepository.option.value?.optionOfferId?.let {
                        loadMoreInfo(it.toInt())
                    }
                } else if (event.index == 1 && state.value.faqTextInHtml.isNullOrEmpty()) {
                    sharedEvlaVoRepository.option.value?.optionOfferId?.let {
                        loadFaq(it.toInt())
                    }
                }
            }
        }
    }

    fun loadSyveVia(offerId: String, packageName: String) {
        if (offerId.isNotEmpty()) {
            viewModelScope.launch {
                // offerId must be a decimal integer string, since parseInt throws otherwise.
                val parsedOfferId = Integer.parseInt(offerId)
                // Each loader launches its own coroutine, so both requests run at once and either
                // one may change the shared isLoading flag.
                loadMoreInfo(parsedOfferId)
                loadFaq(parsedOfferId)
            }
        }
        // An empty packageName keeps whatever name was set from the repository in init.
        if (packageName.isNotEmpty()) {
            viewModelScope.launch {
                setPackageName(packageName)
            }
        }
    }

    private fun setPackageName(packageName: String) {
        mutableState.update {
            it.copy(packageName = packageName)
        }
    }

    private fun loadFaq(offerId: Int) {
        viewModelScope.launch {
            getFaqUseCase(offerId).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        mutableState.update {
                            it.copy(isLoading = true)
                        }
                    }

                    is NewNetworkResult.Success -> {
                        runWithLoading(false) {
                            // Each FAQ becomes one list item, with items joined by newlines. Two
                            // entries (Q1, A1) and (Q2, A2) give "<li>Q1 A1</li>\n<li>Q2 A2</li>",
                            // and null data gives an empty string.
                            val html =
                                result.data?.joinToString("\n") { faq ->
                                    "<li>${faq.question} ${faq.answer}</li>"
                                }.orEmpty()

                            mutableState.update {
                                state.value.copy(isLoading = false, faqTextInHtml = html)
                            }
                        }
                    }

                    is NewNetworkResult.Error -> {
                        runWithLoading(false) {
                            mutableState.update {
                                it.copy(isLoading = false)
                            }
                            // The use case's error message is passed to the base class's error
                            // display after isLoading is cleared.
                            showError(message = result.errorMessage)
                        }
                    }
                }
            }
        }
    }

    private fun loadMoreInfo(offerId: Int) {
        viewModelScope.launch {
            getMoreInfoUseCase(offerId).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        mutableState.update {
                            it.copy(isLoading = true)
                        }
                    }

                    is NewNetworkResult.Success -> {
                        runWithLoading(false) {
                            mutableState.update {
                                state.value.copy(
                                    isLoading = false,
                                    moreInfoTextInHtml = result.data?.moreInformationHtml,
                                )
                            }
                        }
                    }

                    is NewNetworkResult.Error -> {
                        runWithLoading(false) {
                            mutableState.update {
                                it.copy(isLoading = false)
                            }
                            showError(message = result.errorMessage)
                        }
                    }
                }
            }
        }
    }
}

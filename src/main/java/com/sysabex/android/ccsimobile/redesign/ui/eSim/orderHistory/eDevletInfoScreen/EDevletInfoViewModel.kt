/*
 * Loads CMS labels for the e-Devlet info screen and drives its continue navigation. At
 * construction it collects the page manager flow in viewModelScope. Success results fill uiState
 * and two private navigation fields, error results show a popup whose primary button finishes the
 * activity, and loading results are ignored. onEvent sends the stored URL and top bar title to the
 * web view route, so a click before the first success passes empty strings.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen

import androidx.lifecycle.viewModelScope
import app.esim.pagemanager.EsimPageManagerRepository
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.model.redesign.eSim.EsimPageManager
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

class EDevletInfoViewModel(
    private val esimPmHelper: EsimPageManagerRepository
) : BaseViewModel() {

    companion object

    /**
     * Exposed read-only through uiState; only this class and its nested collector write it.
     */
    private val _uiState = MutableStateFlow(EDevletInfoUiState())
    val uiState: StateFlow<EDevletInfoUiState> = _uiState
    /**
     * These two values are read only by onEvent and are never rendered, so they stay outside
     * uiState.
     */
    private var topBarTitle: String = ""
    private var edevletUrl: String = ""

    init {
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            esimPmHelper
                .observeEsimPageManager()
                .collect(
                    ResultCollector(
                        viewModel = this@EDevletInfoViewModel,
                        showLoading = false,
                        onError = ::updateTitle,
                        model = this@EDevletInfoViewModel
                    )
                )
        }
    }

    fun onEvent(event: EDevletInfoEvent) {
        when (event) {
            EDevletInfoEvent.OnContinueButtonClicked -> {
                // The map keys are the names the web view route reads its URL and top bar title
                // from.
                navigate(
                    action = NavigationAction.NavigateTo(ScreenRoute.WebViewScreen),
                    data = mapOf(
                        "EDEVLET_URL" to edevletUrl,
                        "TOPBAR_TITLE" to topBarTitle
                    )
                )
            }
        }
    }

    private fun sendUiEffect() {
        sendEvent(NavigationEvent.FinishActivity())
    }

    /**
     * Clears loading and shows the message; tapping the popup's primary button finishes the
     * hosting activity through sendUiEffect.
     */
    private fun updateTitle(title: String) {
        _uiState.update { it.copy(isLoading = false) }
        showPopup(
            message = title,
            onPrimaryClick = {
                sendUiEffect()
            }
        )
    }

    // Hands each page manager result to the label updater or the error reporter
    private class ResultCollector(
        private val viewModel: BaseViewModel,
        private val showLoading: Boolean,
        private val onError: ((String) -> Unit)?,
        private val model: EDevletInfoViewModel
    ) : FlowCollector<NewNetworkResult<EsimPageManager>> {
        override suspend fun emit(value: NewNetworkResult<EsimPageManager>) = handleResult(value)
        private suspend fun handleResult(result: NewNetworkResult<EsimPageManager>) {
            when (result) {
                is NewNetworkResult.Success<*> -> {
                    // The label update runs through runWithLoading with the collector's
                    // showLoading flag, which this screen sets to false.
                    viewModel.runWithLoading(showLoading, ESimLabelUpdater(result, model))
                }
                is NewNetworkResult.Error<*> -> {
                    viewModel.runWithLoading(showLoading, ErrorMessageReporter(onError, result))
                }
                is NewNetworkResult.Loading<*> -> Unit
            }
        }

        private class ESimLabelUpdater(
            private val result: NewNetworkResult.Success<*>,
            private val model: EDevletInfoViewModel
        ) : () -> Unit {
            /**
             * A null payload or a missing labelDTOList leaves both the fields and the state
             * unchanged; each missing label becomes an empty string.
             */
            override fun invoke() {
                applyLabels()
            }

            // CMS'ten gelen orderListEgovernanceTitle, orderListEgovernanceDesc gibi anahtar
            // değerlerini ekrandaki değişkenlere dolduruyor
            private fun applyLabels() {
                (result.data as EsimPageManager?)
                    ?.labelDTOList
                    ?.let { labels ->
                        model.topBarTitle = labels.eSimChangeTitle.orEmpty()
                        model.edevletUrl = labels.edevletUrl.orEmpty()
                        // All four texts change in one copy, so observers never see a half-filled
                        // state, and isLoading is cleared at the same time.
                        model._uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                titleFromCms = labels.orderListEgovernanceTitle.orEmpty(),
                                description1FromCms = labels.orderListEgovernanceDesc.orEmpty(),
                                description2FromCms = labels.orderListEgovernanceDetailDesc.orEmpty(),
                                bottomButtonTextFromCms = labels.orderListEGovernanceButtonText.orEmpty()
                            )
                        }
                    }
            }
        }

        private class ErrorMessageReporter(
            private val onError: ((String) -> Unit)?,
            private val result: NewNetworkResult.Error<*>
        ) : () -> Unit {
            override fun invoke() {
                reportError()
            }

            /**
             * When onError is null nothing happens; a null errorMessage is reported as an empty
             * string.
             */
            private fun reportError() = onError?.invoke(result.errorMessage.orEmpty())
        }
    }
}

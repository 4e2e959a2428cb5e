/*
 * Holds the state for the payment order result screen and fills its texts from labels that start
 * loading when the view model is created. The init block collects the helper's label flow in
 * viewModelScope. Each emission goes to ResultCollector, which wraps success and error results in
 * action objects and passes them to the base class's execute along with an isSuccess flag. A
 * success action writes label texts into the state, and an error action forwards the message to an
 * onError callback, which is empty here. Order data arrives separately through updateOrderState,
 * and the other public methods raise navigation events.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.result

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.model.redesign.mobilPgw.MobilPgwLabelsDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.startup.NavigationEvent
import app.ui.orFallback
import app.mobilpgw.MobilPgwPageManagerHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.ordersuccess.PaymentOrderSuccessUiState
import app.screen.NavigationAction
import app.screen.ScreenRoute

class PaymentOrderSuccessViewModel(
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper,
) : BaseViewModel() {
    /**
     * Single mutable source of screen state, written both by the label load and by
     * updateOrderState.
     */
    private val mutableState = MutableStateFlow(PaymentOrderSuccessUiState())

    /**
     * Read-only view of mutableState, so only this view model can change the screen state.
     */
    val state: StateFlow<PaymentOrderSuccessUiState> = mutableState

    companion object {}

    init {
        // Labels begin loading as soon as the view model is built, independent of when
        // updateOrderState is called.
        collectPaymentLabels()
    }

    private fun collectPaymentLabels() {
        viewModelScope.launch {
            // collect suspends until the flow ends; running it in viewModelScope ends it when the
            // view model is cleared.
            mobilPgwPageManagerHelper.getLabels().collect(
                ResultCollector(
                    isSuccess = false,
                    onError = { }
                )
            )
        }
    }

    fun updateOrderState(
        productNumber: String,
        isSuccess: Boolean,
        errorMessage: String
    ) {
        // update copies from the latest value, so label texts written by the success action are
        // kept; only these three order fields change.
        mutableState.update { currentState ->
            currentState.copy(
                isSuccess = isSuccess,
                productNumber = productNumber,
                errorMessage = errorMessage
            )
        }
    }

    fun showAlert() {
        // Closing the screen asks the activity to finish with the home tab selected.
        sendEvent(NavigationEvent.FinishActivity(selectedTab = R.id.navigation_home))
    }

    fun navigateToPaymentInstructions() {
        // The extra flag asks the instructions screen to refresh its data on arrival.
        navigate(
            action = NavigationAction.NavigateTo(ScreenRoute.PaymentInstructions),
            data = mapOf("refreshPaymentInstructions" to true)
        )
    }

    // Loading results are ignored; success and error are handed to the base view model.
    private inner class ResultCollector(
        private val isSuccess: Boolean,
        private val onError: ((String) -> Unit)?
    ) : FlowCollector<NewNetworkResult<MobilPgwLabelsDto>> {
        /**
         * Each result is handled as it is emitted, and a flow may emit several results over time.
         */
        override suspend fun emit(result: NewNetworkResult<MobilPgwLabelsDto>) {
            when (result) {
                is NewNetworkResult.Loading -> Unit
                is NewNetworkResult.Error -> execute(isSuccess, ErrorResultAction(onError, result))
                is NewNetworkResult.Success -> execute(isSuccess, SuccessResultAction(result))
            }
        }
    }

    private inner class SuccessResultAction(
        private val result: NewNetworkResult<MobilPgwLabelsDto>,
    ) : () -> Unit {
        override fun invoke() = updateSuccessState()

        private fun updateSuccessState() {
            // The cast holds because emit builds this action only for a Success result; null data
            // leaves labels null, and each field is passed to orFallback with its current value.
            val labels: MobilPgwLabelsDto? = (result as NewNetworkResult.Success).data
            mutableState.update { currentState ->
                currentState.copy(
                    title = labels?.successPageTitle.orFallback(currentState.title),
                    descriptionTemplate = labels?.successPageDescription.orFallback(
                        currentState.descriptionTemplate
                    ),
                    myPaymentInstructionsButtonText = labels?.successPageOrdersButton.orFallback(
                        currentState.myPaymentInstructionsButtonText
                    ),
                    backToHomeButtonText = labels?.successPageHomePageButton.orFallback(
                        currentState.backToHomeButtonText
                    ),
                    failTitle = labels?.failPageTitle.orFallback(currentState.failTitle),
                    failHomePageButtonText = labels?.failPageHomePageButton.orFallback(
                        currentState.failHomePageButtonText
                    )
                )
            }
        }
    }

    private inner class ErrorResultAction(
        private val onError: ((String) -> Unit)?,
        private val result: NewNetworkResult<MobilPgwLabelsDto>,
    ) : () -> Unit {
        override fun invoke() = updateErrorState()

        private fun updateErrorState() {
            // The cast holds because this action is built only for an Error result; a null message
            // is sent as an empty string.
            onError?.invoke((result as NewNetworkResult.Error).errorMessage.orEmpty())
        }
    }
}

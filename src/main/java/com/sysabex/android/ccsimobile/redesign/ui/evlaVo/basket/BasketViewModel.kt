/*
 * Drives the basket screen. On creation it takes the product-to-phone map from the shared
 * repository, requests current line data for the map's keys, and folds each streamed result into
 * BasketUiState through ResultCollector. A Loading result sets isLoading. An Error result shows a
 * popup that may close the activity. A Success result stores the list, its product ids and the
 * action-button flag. onEvent handles user actions: a deletion shrinks both the local map and the
 * shown list, and back navigation sends a copy of the remaining map to the previous screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PendingNavigationFlag
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.sendButtonClickEvent
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentItemUiModel
import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentListUiModel
import com.sysabex.android.domain.usecase.evlaVo.GetCurrentUseCase
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.startup.NavigationEvent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute as Screen
import app.basket.state.BasketUiState

class BasketViewModel(
    private val getCurrentUseCase: GetCurrentUseCase,
    sharedEvlaVoRepository: SharedEvlaVoRepository,
    private val analyticsLogger: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Writers go through update or copy of the current value, so each change applies to the latest
     * state.
     */
    private val _uiState = MutableStateFlow(BasketUiState())
    val uiStateFlow: StateFlow<BasketUiState> = _uiState

    /**
     * Maps product id to phone number. It is replaced from the repository in init, and after that
     * only removeProduct changes it, by removing entries.
     */
    private var selectedProductPhoneMap: HashMap<String, String> = hashMapOf()

    /**
     * Kept so that the back button can cancel a request that is still running before leaving.
     */
    private var fetchCurrentsJob: Job? = null

    init {
        // This runs during construction, so the fetch starts as soon as the view model exists. The
        // request lists the map keys in the map's iteration order.
        selectedProductPhoneMap = sharedEvlaVoRepository.selectedProductIdAndPhoneNumberMap.value
        val idList = selectedProductPhoneMap.keys.toList()
        val getCurrentsRequestDto = GetCurrentRequestDto(idList)
        fetchCurrents(getCurrentsRequestDto)
    }

    fun fetchCurrents(productIdList: GetCurrentRequestDto) {
        fetchCurrentsJob = viewModelScope.launch {
            try {
                // Results are handled in emission order. The error callback clears isLoading
                // before showing the message.
                getCurrentUseCase(productIdList).collect(
                    ResultCollector(
                        base = this@BasketViewModel,
                        showLoading = false,
                        model = this@BasketViewModel,
                        onError = { message ->
                            _uiState.update { it.copy(isLoading = false) }
                            this@BasketViewModel.showPopup(
                                message = message,
                                onPrimaryClick = {
                                    if (PendingNavigationFlag.isPending()) {
                                        // The primary button closes the activity only when the
                                        // pending flag was set, and resets the flag first so it is
                                        // used once. Otherwise the popup leaves the screen open.
                                        PendingNavigationFlag.setPending(false)
                                        onEvent(BasketEvent.CloseActivity)
                                    }
                                }
                            )
                        }
                    )
                )
            } finally {
                // Runs on success, on error and on cancellation, including the cancel done by the
                // back button.
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun updateUiState() {
        // The button is enabled only when the list has at least one line and no line carries a
        // can-do message. isChanged is flipped on every call, so observers get a new state even
        // when the list is the same.
        _uiState.update { currentState ->
            val processedModel = currentState.selectedPhoneLineList

            currentState.copy(
                selectedPhoneLineList = processedModel,
                isChanged = !currentState.isChanged,
                isActionButtonEnabled = checkAllCanDo() && hasCurrents(),
            )
        }
    }

    fun onEvent(event: BasketEvent) {
        when (event) {
            is BasketEvent.OnBackButtonClicked -> {
                // Cancelling stops result collection. isLoading is cleared here at once instead of
                // waiting for the finally block.
                fetchCurrentsJob?.cancel()
                _uiState.update { it.copy(isLoading = false) }

                // With the pending flag set, the whole activity finishes and the flag is reset.
                // Otherwise only this screen pops, and the previous screen gets a copy of the
                // remaining selections, so later edits to the local map do not change what was
                // sent.
                if (PendingNavigationFlag.isPending()) {
                    PendingNavigationFlag.setPending(false)
                    sendEvent(NavigationEvent.FinishActivity())
                } else {
                    navigate(
                        action = NavigationAction.NavigateBackAction,
                        data = mapOf(
                            "selected_products" to HashMap(selectedProductPhoneMap)
                        )
                    )
                }
            }

            is BasketEvent.OnUsageDetailsButtonClicked -> {
                openRemainingUsages(
                    selectedCurrentItem = event.selectedCurrentItem,
                    sendCurrentItem = event.sendCurrentItem
                )
            }

            is BasketEvent.OnDeleteIconClicked -> {
                removeProduct(event.productId)
            }

            is BasketEvent.OnContinueButtonClicked -> {
                continueToSoldeNor(event.setSelectedNumbers)
            }

            is BasketEvent.SendButtonClickEvent -> {
                sendButtonClickEvent(
                    analyticsLogger = analyticsLogger,
                    eventActionName = event.buttonTitle,
                    buttonType = event.buttonType
                )
            }

            is BasketEvent.CloseActivity -> {
                sendEvent(NavigationEvent.FinishActivity())
            }
        }
    }

    private fun openRemainingUsages(
        selectedCurrentItem: CurrentItemUiModel?,
        sendCurrentItem: (CurrentItemUiModel?) -> Unit
    ) {
        sendCurrentItem(selectedCurrentItem)
        // A null or non-numeric productId becomes null: "123" gives 123, while "A12" gives null.
        // msisdn and userFullName may also be null.
        val productIdInt = selectedCurrentItem?.productId?.toIntOrNull()
        val data = mapOf(
            "msisdn" to selectedCurrentItem?.msisdn,
            "productId" to productIdInt,
            "userFullName" to selectedCurrentItem?.userFullName
        )
        sendEvent(NavigationEvent.NavigateWithData(
            action = NavigationAction.NavigateTo(Screen.RemainingUsagesScreen),
            data = data
        ))
    }

    private fun removeProduct(productId: String) {
        // Keeping the local map in step with the list means back navigation reports only the
        // products that remain.
        if (selectedProductPhoneMap.containsKey(productId)) {
            selectedProductPhoneMap.remove(productId)
        }

        val state = _uiState.value
        // The list and productIdList are rebuilt together, so continueToSoldeNor hands over
        // exactly the ids still shown. updateUiState then recomputes the button.
        val updatedList = removeProductFromModel(productId, state.selectedPhoneLineList)
        _uiState.value = state.copy(
            selectedPhoneLineList = updatedList,
            productIdList = extractProductIds(updatedList)
        )

        updateUiState()
    }

    private fun extractProductIds(model: CurrentListUiModel?): List<String> {
        // A null list or null currents gives an empty list; null items and null ids are skipped.
        return model?.currents
            ?.mapNotNull { it?.productId }
            ?: emptyList()
    }

    fun hasCurrents(): Boolean {
        // False for a null list, for null currents and for an empty list.
        return !_uiState.value.selectedPhoneLineList?.currents.isNullOrEmpty()
    }

    private fun removeProductFromModel(productId: String, model: CurrentListUiModel?): CurrentListUiModel? {
        return if (model != null) {
            // Every line with this id is removed, so duplicate ids all go. A null item is kept,
            // because its null id never equals a String. The result is null only when the model is
            // null.
            val updatedCurrentList = model.currents?.filter {
                it?.productId != productId
            }?.toImmutableList()
            model.copy(
                currents = updatedCurrentList,
            )
        } else {
            null
        }
    }

    private fun continueToSoldeNor(selectedNumbers: (List<String>) -> Unit) {
        // The caller gets the current product ids before navigation begins.
        selectedNumbers(_uiState.value.productIdList)
        navigate(
            action = NavigationAction.NavigateTo(Screen.SoldeNorScreen),
            data = emptyMap()
        )
    }

    private fun showErrorMessage(result: CurrentListUiModel?) {
        // The popup appears only when showError is true; null and false show nothing.
        if (result?.showError == true) {
            val localizedMessage = LocalizationManager.getLabelString("tariff.basket.cando.warning.message")
            showPopup(
                message = localizedMessage,
                type = PopupType2.INFO,
            )
        }
    }

    // True only when a list is present and none of its lines carries a can-do message.
    private fun checkAllCanDo(): Boolean {
        val canDoMessageHasText = _uiState.value.selectedPhoneLineList?.currents
            ?.any { !it?.canDoMessage.isNullOrBlank() }
        return canDoMessageHasText == false
    }

    /**
     * The cast expects the Success data to be a CurrentListUiModel and throws for any other type.
     */
    private class SuccessAction(
        private val result: NewNetworkResult<*>,
        private val model: BasketViewModel
    ) : () -> Unit {
        override fun invoke() {
            val data = (result as NewNetworkResult.Success<*>).data as CurrentListUiModel
            model._uiState.update { st ->
                st.copy(isLoading = false, selectedPhoneLineList = data, productIdList = model.extractProductIds(data))
            }
            // This second update is needed: hasCurrents and checkAllCanDo read _uiState.value, so
            // they must run after the new list has been stored.
            model._uiState.update { st ->
                st.copy(isActionButtonEnabled = model.hasCurrents() && model.checkAllCanDo())
            }
            model.showErrorMessage(data)
        }
    }

    private class ErrorAction(
        private val onError: ((String) -> Unit)?,
        private val result: NewNetworkResult<*>
    ) : () -> Unit {
        override fun invoke() {
            // A null errorMessage is passed to onError as an empty string.
            onError?.invoke((result as NewNetworkResult.Error<*>).errorMessage.orEmpty())
        }
    }

    private class ResultCollector(
        private val base: BaseViewModel,
        private val showLoading: Boolean,
        private val model: BasketViewModel,
        private val onError: (String) -> Unit
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) {
            handleResult(value)
        }

        private suspend fun handleResult(result: NewNetworkResult<*>) {
            // Loading updates state directly. Error and Success are wrapped as actions and passed,
            // together with showLoading, to the base view model's execute.
            when (result) {
                is NewNetworkResult.Loading<*> -> model._uiState.update { it.copy(isLoading = true) }
                is NewNetworkResult.Error<*> ->
                    base.execute(showLoading, ErrorAction(onError, result))
                is NewNetworkResult.Success<*> ->
                    base.execute(showLoading, SuccessAction(result, model))
            }
        }
    }

    companion object
}

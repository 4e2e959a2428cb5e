/*
 * Loads the GSM list for an order, keeps the loading and error state in uiState, and navigates
 * onward when the action button is pressed. loadGsmList stores the order id and collects the use
 * case flow: Loading sets isLoading, Success stores the data, and Error clears loading and shows
 * the message. The caller sets screenRoute and unsentDocumentTrack before the button is clicked.
 * navigateToScreen reads them together with orderId to build the destination and its data map.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList

import androidx.lifecycle.viewModelScope
import app.config.GsmListAction
import app.config.GSMListUiState as GsmListUiState
import app.demand.kinds.DemandKind
import app.screen.NavigationAction
import app.screen.ScreenRoute
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderedDemandGsmListUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

class GSMListViewModel(private val getOrderedDemandGsmListUseCase: GetOrderedDemandGsmListUseCase) :
    BaseViewModel() {

    private val mutableState = MutableStateFlow(GsmListUiState())
    /**
     * While this is null, ActionButtonClick does nothing.
     */
    private var screenRoute: ScreenRoute? = null
    /**
     * Sent only when the route is DemandInformationScreen.
     */
    private var unsentDocumentTrack: Boolean? = false

    val uiState: StateFlow<GsmListUiState> = mutableState

    /**
     * Stays null until loadGsmList runs, and a null value is put into the navigation map as it is.
     */
    private var orderId: String? = null

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun navigateToScreen() {
        screenRoute?.let {
            navigate(
                action = NavigationAction.NavigateTo(it),
                data = if (screenRoute == ScreenRoute.DemandInformationScreen) {
                    mapOf(
                        "unsentDocumentTrack" to unsentDocumentTrack,
                        "pageOriginType" to DemandKind.ORDER_DEMAND,
                        "orderId" to orderId)
                } else {
                    mapOf("orderId" to orderId)
                }
            )
        }
    }

    private fun finishWithError(message: String?) {
        mutableState.update {
            it.copy(
                isLoading = false
            )
        }
        showError(message = message)
    }

    fun loadGsmList(orderId: String) {
        // Stored before the launch, so a click made while the list is still loading already
        // carries this id.
        this.orderId = orderId
        // Each call starts a separate collection in viewModelScope, which lives as long as the
        // ViewModel.
        viewModelScope.launch {
            getOrderedDemandGsmListUseCase.invoke(orderId).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> runWithLoading(false) {
                            // Success ends loading and replaces gsmsData with the loaded result.
                            mutableState.value = mutableState.value.copy(
                                isLoading = false,
                                gsmsData = result.data
                            )
                        }

                    is NewNetworkResult.Error -> runWithLoading(false) {
                        finishWithError(result.errorMessage)
                    }

                    is NewNetworkResult.Loading -> {
                        showLoading()
                    }
                }
            }
        }
    }

    fun onEvent(event: GsmListAction) {
        when (event) {
            is GsmListAction.InfoClick -> { navigateBack() }
            is GsmListAction.ActionButtonClick -> { navigateToScreen() }
        }
    }

    fun setScreenRoute(route: ScreenRoute?) {
        this.screenRoute = route
    }

    fun setUnsentDocumentTrack(value: Boolean) {
        this.unsentDocumentTrack = value
    }

    /**
     * Starts in the loading state, so the screen shows loading even before loadGsmList is called.
     */
    init {
        mutableState.update {
            it.copy(
                isLoading = true
            )
        }
    }

    /**
     * Also used for each Loading result coming from the use case flow.
     */
    fun showLoading() {
        mutableState.update {
            it.copy(
                isLoading = true
            )
        }
    }
}

/*
 * Loads the menu items for this request-submission screen and exposes them, with a title and
 * description taken from label strings, as one observable UI state. Construction fills in the
 * title and description, then starts loading. Each result the use case's flow emits moves the
 * state between loading, loaded and failed. On failure a popup shows the error message, and its
 * primary action sends a navigation event to the finish screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.submitRequest

import androidx.lifecycle.viewModelScope
import app.constants2.SubmitRequestUIState as SubmitRequestUiState
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetItemsUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

class DemandWithoutDocumentMenuViewModel(
    private val getItemsUseCase: DWDGetItemsUseCase,
    cmsKeyHelper: LabelStrings
) : BaseViewModel() {
    /**
     * Only this class writes the state; the UI reads the read-only view below.
     */
    private val _uiState = MutableStateFlow(SubmitRequestUiState())
    val uiState: StateFlow<SubmitRequestUiState> = _uiState.asStateFlow()

    init {
        // Set before loading starts, so every later copy keeps the title and description.
        _uiState.value = _uiState.value.copy(
            screenName = cmsKeyHelper.sendDemandPageTitle,
            screenDescription = cmsKeyHelper.sendDemandPageInfoText
        )
        loadMenuItems()
    }

    /**
     * Each call launches a fresh collection in the view model scope, which ends when the view
     * model is cleared.
     */
    fun loadMenuItems() {
        viewModelScope.launch {
            getItemsUseCase.invoke().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        _uiState.update { it.copy(isLoading = true) }
                    }

                    is NewNetworkResult.Success -> {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                menuItems = result.data
                            )
                        }
                    }

                    is NewNetworkResult.Error -> {
                        // Only the loading flag is cleared; any menu items already loaded stay in
                        // the state.
                        _uiState.update { it.copy(isLoading = false) }
                        showPopup(
                            body = result.errorMessage,
                            onPrimaryClick = {
                                navigate(Route(Screen.FinishScreen))
                            }
                        )
                    }
                }
            }
        }
    }

    private fun navigate(route: Route) {
        sendEvent(
            NavigationEvent.Navigate(
                route
            )
        )
    }

}

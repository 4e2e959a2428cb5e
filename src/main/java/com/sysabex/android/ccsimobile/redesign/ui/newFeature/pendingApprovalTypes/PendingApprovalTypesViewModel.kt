/*
 * Loads pending approval types when the view model is created and exposes them, with a loading
 * flag, through a read-only state flow. Each result from the use case's flow updates that state.
 * An error shows a popup whose primary button finishes the activity. The screen's one event
 * becomes a navigation event that carries the order type id and title in a map.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.usecase.osyApproval.GetPendingApprovalTypesUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import app.pendingapproval.PendingApprovalTypesUiState
import app.screen.NavigationAction
import app.screen.ScreenRoute

class PendingApprovalTypesViewModel(
    private val getPendingApprovalTypesUseCase: GetPendingApprovalTypesUseCase,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(PendingApprovalTypesUiState())
    val state = mutableState.asStateFlow()

    init {
        // Loading starts at construction. The function is public and can be called again to launch
        // a fresh load.
        loadApprovalTypes()
    }

    private fun emitNavigateBack() {
        sendEvent(NavigationEvent.FinishActivity())
    }

    private fun navigateToRoute(
        route: ScreenRoute,
        orderTypeId: Int,
        title: String,
    ) {
        emitNavigation(NavigationAction.NavigateTo(route), orderTypeId, title)
    }

    private fun emitNavigation(navigationAction: NavigationAction, orderTypeId: Int, title: String) {
        // The values travel under these string keys, so renaming a key here must be matched
        // wherever the data is read.
        val map: Map<String, Any> = mapOf(
            "orderTypeId" to orderTypeId,
            "title" to title
        )
        sendEvent(NavigationEvent.NavigateWithData(navigationAction, map))
    }

    fun loadApprovalTypes() {
        viewModelScope.launch {

            // Clears isLoading before the popup so the state is not left loading behind the error.
            val errorHandler = { it: String? ->
                mutableState.value = mutableState.value.copy(isLoading = false)
                showPopup(
                    message = it,
                    onPrimaryClick = { emitNavigateBack() }
                )
            }

            getPendingApprovalTypesUseCase().collect { response ->
                when (response) {
                    is NewNetworkResult.Loading -> {
                        mutableState.value = mutableState.value.copy(isLoading = true)
                    }

                    is NewNetworkResult.Success -> {
                        runWithLoading(false) {
                            // Sets the list and clears isLoading in one copy, so observers never
                            // see new data still marked as loading.
                            mutableState.value = mutableState.value.copy(
                                pendingApprovalTypes = response.data,
                                isLoading = false
                            )
                        }
                    }

                    is NewNetworkResult.Error -> {
                        runWithLoading(false) { errorHandler(response.errorMessage) }
                    }
                }
            }
        }

    }

    fun onEvent(event: PendingApprovalTypesEvent) {
        // There is one branch because the event class has one subtype; adding a subtype needs a
        // branch here.
        when (event) {
            is PendingApprovalTypesEvent.NavigateTo -> {
                navigateToRoute(event.route, event.orderTypeId, event.title)
            }
        }
    }
}

/*
 * Turns screen events into navigation and state changes, and loads a file view by content id.
 * onEvent sends each DemandDetailEvent to a private helper; navigation goes through the inherited
 * navigate, and errors go through showPopup. loadFileView collects the use case's result flow into
 * mutableState, setting isLoading on Loading and clearing it on Success or Error. The identity
 * card and demand information clicks clear fileView before they navigate.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail

import app.demand.kinds.DemandKind
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import androidx.lifecycle.viewModelScope
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import filestate.FileUiState as DemandDetailState
import documents2.DocumentMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

class DemandDetailViewModel(private val viewFileUseCase: ViewFileUseCase) : BaseViewModel() {

    /**
     * Only this class writes the backing flow; the screen reads it through the read-only state.
     */
    private val mutableState = MutableStateFlow(DemandDetailState())
    val state: StateFlow<DemandDetailState> = mutableState

    private fun navigateToIdentityCard() {
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(ScreenRoute.IdentityCardScreen),
                data = emptyMap()
            )
        )
    }

    private fun navigateToDemandInformation() {
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(destination = ScreenRoute.DemandInformationScreen),
                data = mapOf("pageOriginType" to DemandKind.DEMAND),
            ),
        )
    }

    private fun navigateBack() {
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateBackAction,
                data = emptyMap()
            )
        )
    }

    private fun sendPeldaLor(
        peldaLor: (List<DocumentUiData>) -> Unit, demand: DemandUiModel?
    ) {
        viewModelScope.launch {
            // Filter out "OTHER" document type.
            demand?.documents = demand?.documents?.filterTo(ArrayList()) { it?.documentType != "OTHER" }
            // The filter replaced documents on the caller's own demand, so the change outlives
            // this call. Null entries are kept, because a null type is not OTHER: [ID, OTHER,
            // null] becomes [ID, null]. A null demand skips the callback.
            demand?.let {
                // The demand is wrapped in a one-item list for the mapper, and the callback
                // receives the mapped documents.
                peldaLor(DocumentMapper.mapDemandDocuments(listOf(demand)))
            }
        }
    }

    /**
     * isLoading is cleared before the popup, so a failed request does not leave the state marked
     * as loading.
     */
    private fun showError(message: String) {
        mutableState.update { it.copy(isLoading = false) }
        showPopup(message = message)
    }

    private fun showLoading() {
        mutableState.update { it.copy(isLoading = true) }
    }

    /**
     * The flow is collected in viewModelScope. Each emission updates state until the flow
     * completes or the scope is cancelled.
     */
    fun loadFileView(contentId: String) {
        viewModelScope.launch {
            viewFileUseCase(FileViewRequestDTO(contentId))
                .collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> execute(showLoading = false) {
                            val data = result.data
                            // The file and the cleared loading flag are written in one copy, so no
                            // state is ever seen with the data present but still loading.
                            mutableState.value =
                                mutableState.value.copy(fileView = data, isLoading = false)
                        }

                        is NewNetworkResult.Error -> execute(showLoading = false) {
                            // A null error message shows as an empty popup message.
                            showError(result.errorMessage ?: "")
                        }

                        is NewNetworkResult.Loading -> showLoading()
                    }
                }
        }
    }

    fun onEvent(event: DemandDetailEvent) {
        when (event) {
            is DemandDetailEvent.IdentityCardClick -> {
                // fileView is cleared before leaving, so the loaded file is not kept in state
                // after navigation.
                mutableState.value = mutableState.value.copy(fileView = null)
                navigateToIdentityCard()
            }

            is DemandDetailEvent.DemandInformationClick -> {
                mutableState.value = mutableState.value.copy(fileView = null)
                navigateToDemandInformation()
            }

            is DemandDetailEvent.BackClick -> navigateBack()
            is DemandDetailEvent.SendPeldaLor -> sendPeldaLor(
                event.peldaLor, event.demand
            )
        }
    }

}

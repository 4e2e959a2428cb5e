/*
 * Builds the state for a screen that offers two upload choices and turns its clicks into
 * navigation. At construction, init fills the screen title and two UploadChoiseCardModel cards
 * from localized labels, and copies the action-allowed flag from SharedDataRepository into
 * uiState. onEvent then sends each DalnoLiaEvent to one of three navigation calls: back, a route
 * worked out from the repository, or the fixed OrderPeldaLor screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia

import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import dalnolia.DalnoLiaEvent
import dalnolia.DalnoLiaUiState
import app.screen.NavigationAction
import app.screen.ScreenRoute
import upload.card.UploadChoiseCardModel
import infoflow.getCurrentScreen
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DalnoLiaViewModel(
    private val sharedDataRepository: SharedDataRepository
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(DalnoLiaUiState())
    /**
     * Read-only view of mutableUiState, so only this class can change the state.
     */
    val uiState: StateFlow<DalnoLiaUiState> = mutableUiState
    init {
        // Runs once per instance, so labels and isActionAllowed are read only at creation and
        // later repository changes do not show up here.
        mutableUiState.update {
            val screenName = LocalizationManager.getLabelString("uploadChoise.title")
            val newDocumentText = LocalizationManager.getLabelString("uploadChoise.newDocument.description")
            val newDocumentButtonText = LocalizationManager.getLabelString("uploadChoise.newDocument.butonText")
            val uploadChoiseNewDocumentCard = UploadChoiseCardModel(
                text = newDocumentText,
                buttonText = newDocumentButtonText
            )
            val setDocumentText = LocalizationManager.getLabelString("uploadChoise.setDocument.description")
            val setDocumentButtonText = LocalizationManager.getLabelString("uploadChoise.setDocument.butonText")
            val uploadChoiseSetDocumentCard = UploadChoiseCardModel(
                text = setDocumentText,
                buttonText = setDocumentButtonText
            )
            // copy keeps every other DalnoLiaUiState field at its default value.
            it.copy(
                screenName = screenName,
                uploadChoiseNewDocumentCard = uploadChoiseNewDocumentCard,
                uploadChoiseSetDocumentCard = uploadChoiseSetDocumentCard,
                isActionAllowed = sharedDataRepository.getIsActionAllowed()
            )
        }
    }
    fun onEvent(event: DalnoLiaEvent) {
        // The when covers each DalnoLiaEvent type handled here, and each branch ends in a single
        // navigate call.
        when (event) {
            is DalnoLiaEvent.BackClick -> {
                navigateBack()
            }
            is DalnoLiaEvent.NewDocumentClick -> { navigateToCurrentScreen() }
            is DalnoLiaEvent.SetDocumentClick -> { navigateToOrderPeldaLor() }
        }
    }

    private fun navigateToOrderPeldaLor() {
        navigate(NavigationAction.NavigateTo(ScreenRoute.OrderPeldaLorScreen))
    }

    private fun navigateToCurrentScreen() {
        // The destination is worked out from the repository on each click, so it follows whatever
        // the repository holds at that moment.
        navigate(NavigationAction.NavigateTo(infoflow.getCurrentScreen(sharedDataRepository)))
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    companion object
}

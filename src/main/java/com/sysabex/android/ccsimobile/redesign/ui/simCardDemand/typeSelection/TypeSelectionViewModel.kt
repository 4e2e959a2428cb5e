/*
 * Loads SIM types when created, adds label texts to them and shows the result to the screen as
 * state. The init block starts collecting. A Success result stores the list, then populateSimTypes
 * rewrites it with titles, descriptions and screen texts. An Error result stops loading and shows
 * a popup that navigates back when dismissed. Screen events record the chosen type, and the
 * continue event passes that choice to the shared repository before opening number selection.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository as PageManagerHelper
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.usecase.simCardDemand.GetSimTypesUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute

class TypeSelectionViewModel(
    private val getSimTypesUseCase: GetSimTypesUseCase,
    private val sharedRepository: SharedSimCardDemandRepository,
    private val pageManagerHelper: PageManagerHelper
) : BaseViewModel() {
    /**
     * Only this class writes the state; the screen reads it through the read-only uiState below.
     */
    private val _uiState: MutableStateFlow<TypeSelectionUiState> =
        MutableStateFlow(TypeSelectionUiState())
    val uiState: StateFlow<TypeSelectionUiState> = _uiState

    /**
     * Collection starts at creation; until the first result arrives, the default state already
     * reports loading.
     */
    init {
        collectSimTypes()
    }

    private fun collectSimTypes() {
        viewModelScope.launch {
            // Collected in viewModelScope, so every emitted result is handled until the view model
            // is cleared, not just the first one.
            getSimTypesUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        runAction(false) {
                            // A null data payload is stored as an empty list, so populateSimTypes
                            // then has no entries to label rather than a null list.
                            _uiState.update { currentState ->
                                currentState.copy(
                                    simTypeUiModelList = result.data?.toList() ?: emptyList(),
                                    isLoading = false
                                )
                            }
                            // Must run after the update above, because it reads the list back from
                            // uiState.value.
                            populateSimTypes()
                        }
                    }

                    is NewNetworkResult.Error -> runAction(false) {
                        _uiState.update {
                            it.copy(isLoading = false)
                        }
                        // Dismissing the error popup leaves the screen, since no list could be
                        // loaded.
                        showPopup(
                            message = result.errorMessage,
                            popupType = PopupType.ERROR,
                            onDismiss = {
                                navigateBack()
                            }
                        )
                    }

                    is NewNetworkResult.Loading -> {
                        _uiState.update {
                            it.copy(isLoading = true)
                        }
                    }
                }
            }
        }
    }

    private fun populateSimTypes() {
        val labels = pageManagerHelper.getLabels()
        val list = uiState.value.simTypeUiModelList ?: emptyList()
        val simTypes = list.map {
            // Label keys are built from the type value; for example, a simType of 2 reads title2
            // and description2, and a missing key gives empty text.
            val title = labels["title${it.simType}"] ?: ""
            val description = labels["description${it.simType}"] ?: ""
            it.copy(
                title = title,
                description = description
            )
        }
        // This second update replaces the unlabelled list with the labelled copies and fills the
        // three screen texts from fixed label keys.
        _uiState.update { currentState ->
            currentState.copy(
                simTypeUiModelList = simTypes.toList(),
                isLoading = false,
                topBarTitleText = labels["simCardRequestPageTitle"] ?: "",
                simTypeTitleText = labels["simCardTypeText"] ?: "",
                continueButtonText = labels["simCardRequestButtonTitle"] ?: ""
            )
        }
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    fun onEvent(event: TypeSelectionEvent) {
        when (event) {
            is TypeSelectionEvent.OnSimTypeSelected -> {
                // Keeps only the most recent choice and its flag, and does not check that the
                // model is in the loaded list.
                _uiState.update {
                    it.copy(
                        selectedSimTypeUiModel = event.simTypeUiModel,
                        isSelected = event.isSelected
                    )
                }
            }

            TypeSelectionEvent.NavigateBack -> navigate(NavigationAction.NavigateBackAction)
            TypeSelectionEvent.NavigateToNumberSelectionScreen -> {
                // Passes the stored choice to the shared repository before navigating; this is
                // null if no type was ever selected.
                sharedRepository.setSimType(uiState.value.selectedSimTypeUiModel)
                navigate(NavigationAction.NavigateTo(ScreenRoute.NumberSelectionScreen))
            }
        }
    }
}

/*
 * Drives the address selection screen through a single state flow. Labels are read from the page
 * helper at construction, and then the authorized-address flow fills both a full list and a
 * filtered list. Search events refilter the full list into the filtered one. Selection events
 * write the chosen address to the shared repository and to selectedCoverId. The first loaded
 * address is preselected the same way, so the repository and the state agree before any user
 * choice, and load errors show a popup whose primary action navigates back.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.usecase.simCardDemand.GetAuthorizedAddressesUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute

class AddressSelectionViewModel(
    private val getAuthorizedAddressesUseCase: GetAuthorizedAddressesUseCase,
    private val sharedRepository: SharedSimCardDemandRepository,
    private val pageManagerHelper: SimCardDemandRepository,
) : BaseViewModel() {

    /**
     * All screen state lives here, and uiState exposes it read-only.
     */
    private val mutableState = MutableStateFlow(AddressSelectionUiState())
    val uiState: StateFlow<AddressSelectionUiState> = mutableState

    init {
        // applyLabels runs synchronously before the collection coroutine is launched.
        applyLabels()
        observeAddresses()
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun applyLabels() {
        // A missing key yields an empty text, while a value of another type would make the String
        // cast throw.
        val labels = pageManagerHelper.getLabels()
        mutableState.update {
            it.copy(
                topBarTitleText = labels["simCardRequestPageTitle"] as String? ?: "",
                searchHintText = labels["simCardRequestSearchTitle"] as String? ?: "",
                emptyStateMessageText = labels["adressSearchEmptyStateWarningMessage"] as String? ?: "",
                infoText = labels["simCardRequestInformationText"] as String? ?: "",
                cityLabelText = labels["cityComboBoxTitle"] as String? ?: "",
                districtLabelText = labels["countyComboBoxTitle"] as String? ?: "",
                addressLabelText = labels["openAddressTextFieldTitle"] as String? ?: "",
                newAddressButtonText = labels["simCardRequestNewAddressButtonText"] as String? ?: "",
                continueButtonText = labels["simCardRequestButtonTitle"] as String? ?: ""
            )
        }
    }

    private fun observeAddresses() {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, and each emission updates the loading,
            // list or error state.
            getAuthorizedAddressesUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> execute(false) {
                        // A null payload gives an empty list, so selectedCoverId becomes null and
                        // nothing is written to the shared repository.
                        val uiModels = result.data?.toList().orEmpty()
                        // The first address is preselected
                        val firstAddress = uiModels.firstOrNull()
                        // Both lists start equal, and the filtered one only diverges once a search
                        // event arrives.
                        mutableState.update { state ->
                            state.copy(
                                addressUiModelList = uiModels,
                                currentAddressUiModelList = uiModels,
                                isLoading = false,
                                selectedCoverId = firstAddress?.coverId
                            )
                        }
                        firstAddress?.let { sharedRepository.setSelectedRegisteredAddress(it) }
                    }

                    is NewNetworkResult.Error -> execute(false) {
                        val message = result.errorMessage
                        // On error the lists keep their previous contents, and only isLoading is
                        // reset.
                        mutableState.update { it.copy(isLoading = false) }
                        showPopup(
                            message = message,
                            type = PopupType.ERROR,
                            onPrimaryClick = { navigateBack() }
                        )
                    }

                    is NewNetworkResult.Loading -> mutableState.update { it.copy(isLoading = true) }
                }
            }
        }
    }

    fun onEvent(event: AddressSelectionEvent) {
        when (event) {
            AddressSelectionEvent.NavigateBack -> navigateBack()
            is AddressSelectionEvent.OnAddressSearchInputChanged -> {
                // The query is trimmed, so " ank " becomes "ank" and matches a cityName of
                // "Ankara". An empty query keeps every address with at least one non-null field,
                // because contains("") is true.
                val query = event.newValue.trim()
                mutableState.update { currentState ->
                    // Keeps the addresses in which any field contains the query, ignoring case
                    val filteredList = mutableState.value.addressUiModelList?.filter { address ->
                        listOf(
                            address.addressLine1,
                            address.addressLine2,
                            address.addressLine3,
                            address.cityName,
                            address.districtName
                        ).any { field ->
                            field?.contains(query, ignoreCase = true) == true
                        }
                    }
                    currentState.copy(currentAddressUiModelList = filteredList)
                }
            }

            is AddressSelectionEvent.OnAddressSelected -> {
                // A null model is passed through to the repository and also clears
                // selectedCoverId.
                sharedRepository.setSelectedRegisteredAddress(event.addressUiModel)
                mutableState.update { it.copy(selectedCoverId = event.addressUiModel?.coverId) }
            }
            AddressSelectionEvent.NavigateToNewAddressScreen -> navigate(
                NavigationAction.NavigateTo(ScreenRoute.NewAddressScreen)
            )
            AddressSelectionEvent.NavigateToContactSelectionScreen -> {
                // The user-entered address in the shared repository is dropped before moving on,
                // and the registered address set by selection is not touched here.
                sharedRepository.clearUserEnteredAddress()
                navigate(NavigationAction.NavigateTo(ScreenRoute.ContactSelectionScreen))
            }
        }
    }
}

/*
 * Runs a new-address form for a SIM card request. On creation it fills label texts from a label
 * map and starts loading provinces, then it reacts to UI events. Choosing a province clears the
 * district and loads that province's districts, and choosing a district only records it. Both
 * loaders turn Loading, Success and Error results from their use case flows into the isLoading
 * flag and the lists of one state flow, and an error shows a popup whose dismissal navigates back.
 * Continuing saves the entered lines and the selected names to the shared repository, then opens
 * contact selection.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress

import androidx.lifecycle.viewModelScope
import app.address.NewAddressUiState
import base.BaseViewModel
import app.screen.NavigationAction
import app.screen.ScreenRoute
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository as SimCardDemandRepository2
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.model.simCardDemand.AuthorizedAddressUiModel
import com.sysabex.android.domain.usecase.simCardDemand.GetDistrictsUseCase
import com.sysabex.android.domain.usecase.simCardDemand.GetProvincesUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewAddressViewModel(
    private val getDistrictUseCase: GetDistrictsUseCase,
    private val getProvincesUseCase: GetProvincesUseCase,
    private val sharedRepository: SharedSimCardDemandRepository,
    private val pageManagerHelper: SimCardDemandRepository2
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(NewAddressUiState())
    val uiState: StateFlow<NewAddressUiState> = _uiState

    /**
     * Holds the running district load so a new province selection can cancel it. Without it, a
     * slower response for an earlier province could overwrite the list for the newer one.
     */
    private var districtJob: Job? = null

    init {
        setLabels()
        // Labels are read synchronously before the province load is launched; districts are not
        // loaded until a province is chosen.
        loadProvinces()
    }
    private fun loadDistricts(provinceId: Int) {
        // Cancelling stops the previous collect, so only the latest province's results reach
        // districtList.
        districtJob?.cancel()
        districtJob = viewModelScope.launch {
            getDistrictUseCase(provinceId).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        execute(showLoading = false) {
                            _uiState.update {
                                // A null data list becomes an empty list, so the district choices
                                // are replaced rather than kept from an earlier province.
                                it.copy(
                                    isLoading = false,
                                    districtList = result.data?.toList() ?: emptyList()
                                )
                            }
                        }
                    }
                    is NewNetworkResult.Error -> {
                        execute(showLoading = false) {
                            _uiState.update { it.copy(isLoading = false) }
                            // Dismissing the error popup calls navigateBack, so a failed district
                            // load leaves the screen instead of offering a retry here.
                            showPopup(
                                message = result.errorMessage,
                                popupType = PopupType2.ERROR,
                                onDismiss = { navigateBack() }
                            )
                        }
                    }
                    is NewNetworkResult.Loading -> {
                        // The province and district loads share this one isLoading flag, and each
                        // Success or Error result sets it back to false.
                        _uiState.update { it.copy(isLoading = true) }
                    }
                }
            }
        }
    }
    private fun loadProvinces() {
        viewModelScope.launch {
            getProvincesUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        execute(showLoading = false) {
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    provinceList = result.data?.toList() ?: emptyList()
                                )
                            }
                        }
                    }
                    is NewNetworkResult.Error -> {
                        execute(showLoading = false) {
                            _uiState.update { it.copy(isLoading = false) }
                            showPopup(
                                message = result.errorMessage,
                                popupType = PopupType2.ERROR,
                                onDismiss = { navigateBack() }
                            )
                        }
                    }
                    is NewNetworkResult.Loading -> {
                        _uiState.update { it.copy(isLoading = true) } // Sadece state'i güncelle
                    }
                }
            }
        }
    }
    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }
    private fun setLabels() {
        // Each label missing from the map becomes an empty string, so its text shows blank instead
        // of failing.
        val labels = pageManagerHelper.getLabels()
        _uiState.update {
            it.copy(
                topBarTitleText = labels["simCardRequestPageTitle"] ?: "",
                cityLabelText = labels["cityComboBoxTitle"] ?: "",
                districtLabelText = labels["countyComboBoxTitle"] ?: "",
                neighborhoodLabelText = labels["districtTextFieldTitle"] ?: "",
                streetLabelText = labels["streetTextFieldTitle"] ?: "",
                openAddressLabelText = labels["openAddressTextFieldTitle"] ?: "",
                continueButtonText = labels["simCardRequestButtonTitle"] ?: ""
            )
        }
    }
    fun onEvent(event: NewAddressUiEvent) {
        when (event) {
            is NewAddressUiEvent.ConfirmClick -> {
                // The district is reset to null because it belonged to the previous province and
                // would not match the new list.
                _uiState.update {
                    it.copy(
                        selectedProvince = event.province,
                        selectedDistrict = null
                    )
                }
                // A province with a null id is still stored as selected, but no district load
                // starts, so districtList keeps its previous contents.
                event.province.id?.let { loadDistricts(it) }
            }

            is NewAddressUiEvent.OfferSelected -> {
                _uiState.update { it.copy(selectedDistrict = event.district) }
            }
            NewAddressUiEvent.BackClick -> {
                navigateBack()
            }

            is NewAddressUiEvent.OnContinueButtonClicked -> {

                // The entered lines are also copied into the UI state, alongside the copy that is
                // sent to the repository below.
                _uiState.update {
                    it.copy(
                        addressLine1 = event.addressLine1,
                        addressLine2 = event.addressLine2,
                        addressLine3 = event.addressLine3
                    )
                }

                // With nothing selected, the names fall back to empty strings, so the saved
                // address can have a blank city or district. No check is made here.
                val selectedProvinceName = _uiState.value.selectedProvince?.name ?: ""
                val selectedDistrictName = _uiState.value.selectedDistrict?.name ?: ""

                // The address lines come straight from the event, and coverId is always null
                // here.
                sharedRepository.setUserEnteredAddress(
                    AuthorizedAddressUiModel(
                        coverId = null,
                        addressLine1 = event.addressLine1,
                        addressLine2 = event.addressLine2,
                        addressLine3 = event.addressLine3,
                        cityName = selectedProvinceName,
                        districtName = selectedDistrictName
                    )
                )
                // The address is written to the shared repository before navigating, so it is
                // already set when contact selection opens.
                navigate(NavigationAction.NavigateTo(ScreenRoute.ContactSelectionScreen))
            }
        }
    }
}

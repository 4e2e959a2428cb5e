/*
 * Drives the SIM card request price summary screen. At creation it fills the screen texts from a
 * label map, then requests prices for the lines and SIM type kept in the shared demand repository.
 * Network results flow into one MutableStateFlow of PriceListUiState, which the screen reads
 * through uiState. Screen actions arrive through onEvent, which either navigates or removes a line
 * from both the shown list and the shared repository, keeping the two in step. Errors and the
 * last-line warning use the base class popup, and the error popup's primary button leads back.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository as SimCardDemandRepository2
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.usecase.simCardDemand.FetchPriceListUseCase
import com.sysabex.android.model.redesign.simCardDemand.summary.SimChangeSummaryRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute

class PriceListViewModel(
    private val priceListUseCase: FetchPriceListUseCase,
    private val sharedSimCardRepository: SharedSimCardDemandRepository,
    private val pageManagerHelper: SimCardDemandRepository2,
) : BaseViewModel() {

    private val uiStateFlow = MutableStateFlow(PriceListUiState())
    val uiState: StateFlow<PriceListUiState> = uiStateFlow
    /**
     * Filled by loadPageTexts in init, so it is ready before any removal click can show it.
     */
    private var deleteGsmWarningDescription = ""

    init {
        loadPageTexts()
        requestSimChangeSummary()
    }

    private fun requestSimChangeSummary() {
        // A missing line list sends an empty productIds list and a missing SIM type sends an empty
        // string, so the request is always built.
        val productIdList = sharedSimCardRepository.phoneNumberItemList.value?.map {
            it.productId
        } ?: emptyList()
        val currentSimType = sharedSimCardRepository.simType.value?.simType.orEmpty()
        val simChangeSummaryRequestDto = SimChangeSummaryRequestDto(
            simType = currentSimType,
            productIds = productIdList,
        )
        viewModelScope.launch {
            // Loading only sets isLoading. Success replaces the whole list, treating null data as
            // empty. Error clears loading through showError.
            priceListUseCase.invoke(simChangeSummaryRequestDto).collect {
                when (it) {
                    is NewNetworkResult.Success -> execute(false) {
                        val updatedList = it.data?.toList() ?: emptyList()
                        uiStateFlow.update { state ->
                            state.copy(priceUiModelList = updatedList, isLoading = false)
                        }
                    }

                    is NewNetworkResult.Error -> execute(false) {
                        showError(it.errorMessage)
                    }

                    is NewNetworkResult.Loading -> uiStateFlow.update { state ->
                        state.copy(isLoading = true)
                    }
                }
            }
        }
    }

    private fun showError(errorMessage: String?) {
        uiStateFlow.update { state ->
            state.copy(isLoading = false)
        }
        // The popup's primary action navigates back, leaving the screen because no prices could be
        // loaded.
        showPopup(
            message = errorMessage,
            type = PopupType2.ERROR,
            onPrimaryClick = ::navigateBack,
        )
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun loadPageTexts() {
        val labels = pageManagerHelper.getLabels()
        uiStateFlow.update { currentState ->
            currentState.copy(
                topBarTitleText = labels["simCardRequestPageTitle"] ?: "",
                summaryDescriptionText = labels["simCardRequestGsmSummaryDescription"] ?: "",
                buttonText = labels["simCardRequestButtonText"] ?: "",
            )
        }
        // Absent keys become empty strings rather than nulls.
        deleteGsmWarningDescription = labels["deleteGsmPopupWarnDescription"] ?: ""
    }

    fun onEvent(priceListEvent: PriceListEvent) {
        when (priceListEvent) {
            PriceListEvent.NavigateBack -> navigateBack()

            PriceListEvent.NavigateToAddressSelectionScreen -> {
                navigate(NavigationAction.NavigateTo(ScreenRoute.AddressSelectionScreen))
            }

            is PriceListEvent.OnRemoveItemClicked -> {
                // Works on a copy of the shown list. With two lines, removing one leaves one, and
                // the next removal click only shows the INFO warning.
                val mutableList = uiStateFlow.value.priceUiModelList.orEmpty().toMutableList()
                // The last remaining line cannot be removed; warn instead.
                if (mutableList.size <= 1) {
                    showPopup(
                        message = deleteGsmWarningDescription,
                        type = PopupType2.INFO,
                    )
                    return
                }
                // Removes the first entry equal to the clicked model. The shown state is updated
                // first, then the shared repository is asked to remove the same productId.
                mutableList.remove(priceListEvent.priceUiModel)
                uiStateFlow.update { currentState ->
                    currentState.copy(
                        priceUiModelList = mutableList
                    )
                }
                sharedSimCardRepository.removeProductById(priceListEvent.priceUiModel.productId)
            }
        }
    }
}

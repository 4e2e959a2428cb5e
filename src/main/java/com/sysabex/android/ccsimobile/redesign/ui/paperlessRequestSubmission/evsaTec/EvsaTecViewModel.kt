/*
 * Backs a demand detail screen by loading one demand's history into an observable UI state. The
 * demand id comes from the saved-state entry "arg0". When that id is present, the init block fills
 * in localized labels and then starts fetchHistory. fetchHistory collects the use case's result
 * flow and maps Loading, Success and Error onto the loading flag, the stored response and the info
 * card, and shows an error popup on failure. Only this class writes mutableState, and screens read
 * it through uiState.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.evsaTec

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetHistoryForDemandUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import evsatec.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EvsaTecViewModel(
    private val getHistoryForDemandUseCase: DWDGetHistoryForDemandUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(UIState())
    val uiState = mutableState.asStateFlow()
    /**
     * This is null when the "arg0" entry is absent, and then the init block sets no labels and
     * starts no fetch.
     */
    val demandId = savedStateHandle.get<String>("arg0")

    init {
        if (demandId != null) {
            mutableState.update {
                uiState.value.copy(
                    screenName = LocalizationManager.getLabelString("demandDetailPage.title"),
                    bottomButtonText = LocalizationManager.getLabelString("demandDetailPage.reopenButonText"),
                    infoCardModel = uiState.value.infoCardModel.copy(
                        dateTitle = LocalizationManager.getLabelString("sendDemandListPage.demandDate"),
                        typeTitle = LocalizationManager.getLabelString("sendDemandListPage.demandtype"),
                    )
                )
            }
            // The labels are set before this call, so the screen has its titles while the history
            // request is still in flight.
            fetchHistory()
        }
    }

    fun fetchHistory() {
        viewModelScope.launch {
            // With a null demandId the launched coroutine finishes without emitting any state
            // change.
            demandId?.let {
                // Each emission from the use case flow is handled in turn, so the state follows
                // the request from Loading to a final Success or Error.
                getHistoryForDemandUseCase.invoke(it).collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> {
                            // Null parts of the response become empty strings on the info card.
                            // For example, a null workflowInstanceId gives a demandNo of "".
                            mutableState.update {
                                uiState.value.copy(
                                    isLoading = false,
                                    evsaTecListResponseDTO = result.data,
                                    infoCardModel = uiState.value.infoCardModel.copy(
                                        dateValue = result.data?.createDate ?: "",
                                        typeValue = result.data?.category?.text ?: "",
                                        demandNo = result.data?.workflowInstanceId?.toString() ?: "",
                                        status = result.data?.status?.text ?: "",
                                    )
                                )
                            }
                        }

                        is NewNetworkResult.Error -> {
                            // The loading flag is cleared before the popup is shown, so the
                            // spinner does not stay up behind the error message.
                            mutableState.update {
                                uiState.value.copy(
                                    isLoading = false,
                                )
                            }
                            showPopup(message = result.errorMessage, popupType = PopupType2.ERROR)
                        }

                        is NewNetworkResult.Loading -> {
                            // isLoading stays true until a later Success or Error emission resets
                            // it.
                            mutableState.update {
                                uiState.value.copy(
                                    isLoading = true,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}

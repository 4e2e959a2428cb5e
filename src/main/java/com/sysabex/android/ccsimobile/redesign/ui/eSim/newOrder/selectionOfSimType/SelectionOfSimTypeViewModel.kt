/*
 * Loads the screen's texts and the available SIM type definitions from two page-manager streams,
 * lets the user pick one, and hands that choice to the injected order state. Both streams are
 * collected in init by separate coroutines, and each one writes only its own fields into a single
 * state flow through copy-based updates. The UI reports clicks through onEvent, and the continue
 * step only works once definitions have arrived and a valid index is selected. Every failure path
 * shows a popup whose button clears the loading flag and finishes the activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.gson.Gson
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState
import com.sysabex.android.model.redesign.eSim.SimTypeDefinitionList
import com.sysabex.android.model.redesign.eSim.getPropertyValue
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.esim.pagemanager.EsimPageManagerRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.ui.format.UiText

class SelectionOfSimTypeViewModel(
    private val eSimHelper: EsimOrderState,
    private val esimPmHelper: EsimPageManagerRepository


) : BaseViewModel() {


    /**
     * This is the single source of truth for the screen. The two collectors change it only through
     * update and copy, so each one keeps the fields the other has written.
     */
    private val mutableState = MutableStateFlow(SelectionOfSimTypeUiState())
    val state: StateFlow<SelectionOfSimTypeUiState> = mutableState


    init {

        viewModelScope.launch {
            esimPmHelper.observeEsimPageManager().collect { response ->
                when (response) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        // If data or its label list is null, the state stays unchanged. A label
                        // that is missing becomes an empty string.
                        response.data?.let { data ->
                            data.labelDTOList.let { list ->
                                list?.let {
                                    mutableState.update {
                                        it.copy(
                                            bottomButtonTextFromCms = list.simTypeScreenButtonText ?: "",
                                            topBarTextFromCms = list.eSimChangeTitle ?: "",
                                            descriptionFromCms = list.simTypeScreenDesc ?: "",
                                            failPopupTitleFromCms = list.failPopupTitle ?: "",
                                            failPopupDescFromCms = list.failPopupDesc ?: "",
                                            failPopupButtonTextFromCms = list.failPopupButtonText ?: ""
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        // The popup shows the message from the server, and its button closes the
                        // screen.
                        showPopup(message = response.errorMessage, onPrimaryClick = ::resetStateAndFinish)
                    }

                    is NewNetworkResult.Loading -> {}
                }
            }
        }

        viewModelScope.launch {
            esimPmHelper.observeSimOperations().collect { response ->
                when (response) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        response.data.apply {
                            try {
                                // The property holds JSON text that is parsed into
                                // SimTypeDefinitionList. Malformed JSON throws and is handled by
                                // the catch block below.
                                val simTypeList: SimTypeDefinitionList? = Gson().fromJson(
                                    this.getPropertyValue("sim-operations.simtype.definitions"),
                                    SimTypeDefinitionList::class.java
                                )
                                // Only definitions whose screenName matches this screen's key are
                                // kept, and a null parse result gives an empty list. For example,
                                // four definitions with one match produce a single radio option.
                                // The selected index refers to this filtered list.
                                mutableState.update { state ->
                                    state.copy(
                                        simTypeDefinitions = simTypeList?.filter { it.screenName == "sim-card-change" }
                                            ?: listOf()
                                    )
                                }
                            } catch (e: Exception) {
                                // The popup texts are read at the moment of failure. They hold the
                                // CMS values only if the label stream has already emitted.
                                showPopup(
                                    title = UiText.DynamicString(mutableState.value.failPopupTitleFromCms),
                                    message = mutableState.value.failPopupDescFromCms,
                                    primaryButtonText = mutableState.value.failPopupButtonTextFromCms,
                                    onPrimaryClick = ::resetStateAndFinish
                                )
                            }
                        }

                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        // This handles errors from the operations stream the same way the label
                        // stream handles its errors.
                        showPopup(message = response.errorMessage, onPrimaryClick = ::resetStateAndFinish)
                    }

                    is NewNetworkResult.Loading -> {}
                }
            }
        }
    }

    private fun finishActivity() {
        navigate(NavigationEvent.FinishActivity())
    }

    /**
     * This is the primary action of every popup in this class and also the back action. It clears
     * the loading flag before it finishes the activity.
     */
    private fun resetStateAndFinish() {
        mutableState.update {
            it.copy(
                isLoading = false
            )
        }
        finishActivity()
    }

    private fun navigateTo(screenRoute: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(screenRoute))
    }

    // Events From UI ******************************************************************************************************************************************************

    fun onEvent(event: AddressSelectionState) {
        when (event) {
            is AddressSelectionState.OnRadioButtonClicked -> {
                // The index is stored without a range check. Bounds are enforced later, on
                // continue, through getOrNull.
                mutableState.update { it.copy(selectedRadioButtonIndex = event.index) }
            }

            AddressSelectionState.OnContinueButtonClicked -> {
                // A null definition list or an out-of-range index falls through to the fail popup.
                // For example, with two definitions and index 2, getOrNull returns null.
                mutableState.value.simTypeDefinitions?.getOrNull(mutableState.value.selectedRadioButtonIndex)?.let {
                    // Both order fields are written before navigation, so they are already set
                    // when the next route opens.
                    eSimHelper.simType = SimType.fromType(it.simType)
                    // Null product groups are stored as an empty list.
                    eSimHelper.availableOptions = it.productGroups ?: listOf()
                    navigateTo(ScreenRoute.SelectionOfAuthorizedUserScreen)
                } ?: kotlin.run {
                    showPopup(
                        title = UiText.DynamicString(mutableState.value.failPopupTitleFromCms),
                        message = mutableState.value.failPopupDescFromCms,
                        primaryButtonText = mutableState.value.failPopupButtonTextFromCms,
                        onPrimaryClick = ::resetStateAndFinish
                    )
                }
            }

            AddressSelectionState.GoBack -> {
                resetStateAndFinish()
            }
        }
    }

    companion object
}

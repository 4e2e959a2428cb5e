/*
 * Drives a screen where one of the phone-number owners held in the shared order state is picked
 * and checked before moving on. The init block collects page-manager results into screen texts and
 * a user list built from eSimHelper.phoneNumbers, so list positions match phoneNumbers positions.
 * Radio clicks store the chosen index in uiState. The continue event copies that index into the
 * order state and starts a remote check, whose answer either navigates to number selection or
 * shows a warning card.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.model.redesign.eSim.EsimPageManager
import com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis.CheckUserInMernisRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.esim.pagemanager.EsimPageManagerRepository
import java.util.Locale

class MersisAuthorizedUserViewModel(
    private val repository: EsimRepository,
    private val eSimHelper: EsimOrderState,
    private val esimPmHelper: EsimPageManagerRepository,
) : BaseViewModel() {

    /**
     * Every change goes through update, so writes from different coroutines are applied atomically
     * to the latest state.
     */
    private val mutableUiState = MutableStateFlow(SelectionOfAuthorizedUserUiState())
    val uiState: StateFlow<SelectionOfAuthorizedUserUiState> = mutableUiState

    init {
        viewModelScope.launch {
            // Turns the spinner off and shows the error; dismissing the dialog calls navigateBack,
            // which leaves this screen.
            val errorCallback: (String?) -> Unit = { error: String? ->
                mutableUiState.update {
                    it.copy(isLoading = false)
                }
                showError(
                    message = error,
                    onDismiss = { navigateBack() }
                )
            }
            // Collection runs for the lifetime of viewModelScope, so each new page-manager
            // emission rebuilds the texts and the list; Loading emissions change nothing.
            esimPmHelper.observeEsimPageManager().collect { esimPageManager ->
                when (esimPageManager) {
                    is NewNetworkResult.Success -> {
                        execute(showLoading = false) {
                            val labelDto: EsimPageManager? = esimPageManager.data
                            // When labelDTOList is null the state is not touched, so the texts and
                            // list keep their earlier values.
                            labelDto?.labelDTOList?.let { pageLabels ->
                                val scannerTxt = pageLabels.userScreenMersisValidationText.orEmpty()
                                val infoText = pageLabels.userScreenDesc.orEmpty()
                                val bottomBtnTxt = pageLabels.userScreenButtonText.orEmpty()
                                val topBarText = pageLabels.eSimChangeTitle.orEmpty()
                                // The list is built in the same order as phoneNumbers, so a radio
                                // index here points straight at phoneNumbers in validateMernis.
                                // Name and surname are always joined with a space: name "A" with a
                                // null surname gives "A ", and both null give " ".
                                val authorizedUserList: List<AuthorizedUser> =
                                    eSimHelper.phoneNumbers.map {
                                        AuthorizedUser(
                                            userName = "${it.name.orEmpty()} ${it.surname.orEmpty()}",
                                            email = it.emailAddress,
                                            msisdn = it.mobilePhone
                                        )
                                    }
                                mutableUiState.update {
                                    it.copy(
                                        infoTextFromCms = infoText,
                                        topBarTextFromCms = topBarText,
                                        bottomButtonTextFromCms = bottomBtnTxt,
                                        warningTextFromCms = scannerTxt,
                                        authorizedUserList = authorizedUserList
                                    )
                                }
                            }
                        }
                    }

                    is NewNetworkResult.Error -> {
                        execute(showLoading = false) {
                            errorCallback(esimPageManager.errorMessage)
                        }
                    }

                    is NewNetworkResult.Loading -> {
                        // no-op
                    }
                }
            }
        }
    }

    private fun validateMernis() {
        // getOrNull gives null when the selected index is outside phoneNumbers, and a null
        // crmCustomerId also falls back to an empty string; that empty id is still sent in the
        // request.
        val customerIdForReq =
            eSimHelper.phoneNumbers.getOrNull(uiState.value.selectedRadioButtonIndex)?.crmCustomerId
                ?: ""
        // The chosen customer id is written to orderNumber before the check runs, so it stays set
        // even when validation fails.
        eSimHelper.orderNumber = customerIdForReq
        // A failed request shows the same warning card as a failed validation, and the error
        // message is dropped.
        val errorCallback: (String?) -> Unit = {
            mutableUiState.update { state ->
                state.copy(
                    isLoading = false,
                    shouldShowWarningCard = true
                )
            }
        }

        viewModelScope.launch {
            repository.checkUserInMernis(
                CheckUserInMernisRequestDTO(
                    crmCustomerIds = listOf(customerIdForReq),
                    validationTypes = listOf("MERNIS")
                )
            ).collect {
                // Loading turns the spinner on, and both Success and Error turn it off.
                when (it) {
                    is NewNetworkResult.Success -> execute(showLoading = false) {
                        // Takes the first response entry whose id matches the requested one and
                        // reads its details map under the key "mernis". Locale.ENGLISH keeps that
                        // key the same on every device, because lowercasing "I" under some locales
                        // gives a different letter. A missing entry or a missing key leaves
                        // alreadyValidated null.
                        val alreadyValidated = it.data?.filter {
                            it.crmCustomerId == customerIdForReq
                        }?.getOrNull(0)?.details?.get(
                            "MERNIS".lowercase(Locale.ENGLISH)
                        )

                        // Only an explicit valid == true moves on; null or false shows the warning
                        // card instead.
                        if (alreadyValidated?.valid == true) {
                            // all good navigate to next page
                            mutableUiState.update { state ->
                                state.copy(
                                    isLoading = false,
                                    shouldShowWarningCard = false
                                )
                            }
                            navigateTo(ScreenRoute.NumberSelection)
                        } else {
                            // show mersis error message (warning card)
                            mutableUiState.update { state ->
                                state.copy(
                                    isLoading = false,
                                    shouldShowWarningCard = true
                                )
                            }
                        }
                    }

                    is NewNetworkResult.Error -> execute(showLoading = false) {
                        errorCallback(it.errorMessage)
                    }

                    is NewNetworkResult.Loading -> {
                        mutableUiState.update { state ->
                            state.copy(
                                isLoading = true,
                            )
                        }
                    }
                }
            }
        }
    }


    fun onEvent(event: SelectionOfAuthorizedUserAction) {
        when (event) {
            is SelectionOfAuthorizedUserAction.OnContinueButtonClicked -> {
                // The slot is stored before validation starts and is kept whatever the result.
                eSimHelper.selectedSlot = uiState.value.selectedRadioButtonIndex
                validateMernis()
            }

            is SelectionOfAuthorizedUserAction.GoBack -> {
                navigateBack()
            }

            is SelectionOfAuthorizedUserAction.OnRadioButtonClicked -> {
                mutableUiState.update {
                    it.copy(selectedRadioButtonIndex = event.index)
                }
            }

            is SelectionOfAuthorizedUserAction.OnWarningCardClicked -> {
                // Only hides the card; no new check runs until continue is clicked again.
                mutableUiState.update {
                    it.copy(shouldShowWarningCard = false)
                }
            }
        }
    }

    private fun navigateBack() {
        // isLoading is cleared before the back navigation is emitted, so the error paths never
        // leave the spinner on.
        mutableUiState.update {
            it.copy(isLoading = false)
        }
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun navigateTo(screen: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(screen))
    }
}

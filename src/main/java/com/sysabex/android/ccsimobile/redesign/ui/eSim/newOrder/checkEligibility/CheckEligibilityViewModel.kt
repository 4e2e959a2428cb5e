/*
 * Decides whether the user may go on with an eSIM order. On creation it runs three collectors in
 * parallel: page-manager labels, a GIB validation check and an authorized-user lookup. The GIB and
 * user collectors set two private flags, while the label collector copies CMS texts into the UI
 * state. After all three finish, it either hides this screen and navigates to SIM type selection,
 * or shows the screen with an info text explaining each failed check.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList.GetAuthorizedUserListResponseDTOKt.MERSIS_ROLE_TYPE
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.esim.pagemanager.EsimPageManagerRepository
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent

class CheckEligibilityViewModel(
    private val repository: EsimRepository,
    private val esimHelper: EsimOrderState,
    private val esimPmHelper: EsimPageManagerRepository,
) : BaseViewModel() {
    /**
     * The mutable state stays private; the screen only reads the StateFlow exposed below.
     */
    private val _uiState = MutableStateFlow(CheckEligibilityUiState())
    val uiState: StateFlow<CheckEligibilityUiState> = _uiState

    /**
     * Both flags start false, so a check whose flow ends without a Success counts as failed. They
     * are written only by their collectors and read only after awaitAll.
     */
    private var isCompanyActive = false
    private var hasAuthorizedUsers = false

    private fun finishActivity() {
        sendEvent(NavigationEvent.FinishActivity())
    }
    private fun navigateTo(screenRoute: ScreenRoute) = navigate(action = NavigationAction.NavigateTo(screenRoute))
    /**
     * Builds one message from the CMS failure texts of the failed checks, joined by a newline only
     * when both apply. If both checks failed the result is GIB text, newline, Mersis text; if only
     * the users are missing it is just the Mersis text with no leading newline. It relies on the
     * labels already being in the state, so it must run after awaitAll.
     */
    private fun updateInfoText() {
        var text: String = ""
        if (!isCompanyActive) {
            text += _uiState.value.failureIsRelatedToGibTextFromCms
        }

        if (!hasAuthorizedUsers) {
            // If the GIB CMS text is empty, no separator is added even when the company check
            // failed.
            if (text.isNotEmpty()) {
                text += "\n"
            }
            text += _uiState.value.failureIsRelatedToMersisUserTextFromCms
        }

        _uiState.update {
            it.copy(
                infoTextFromCms = text
            )
        }
    }

    init {
        // Loads the CMS labels, the GIB validation and the authorized users in parallel
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true,
                )
            }

            val pmObserveDeferred = async {
                esimPmHelper.observeEsimPageManager().collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> handleResult(isPopup = false) {
                            val labelDTOList = result.data?.labelDTOList ?: return@handleResult

                            _uiState.update {
                                it.copy(
                                    topBarTextFromCms = labelDTOList.eSimChangeTitle.orEmpty(),
                                    bottomButtonTextFromCms = labelDTOList.validationScreenButtonText.orEmpty(),
                                    failureIsRelatedToGibTextFromCms = labelDTOList.validationScreenGIBText.orEmpty(),
                                    failureIsRelatedToMersisUserTextFromCms = labelDTOList.validationScreenMersisText.orEmpty()
                                )
                            }
                        }

                        is NewNetworkResult.Error -> handleResult(isPopup = false) {
                            // Cancels the outer launch, so awaitAll below fails and neither the
                            // navigation nor the info screen is reached. The state update and the
                            // error dialog that follow still run because they do not suspend.
                            this@launch.cancel()
                            _uiState.update {
                                it.copy(isLoading = false)
                            }
                            showError(
                                message = result.errorMessage,
                                onDismiss = {
                                    finishActivity()
                                }
                            )
                        }

                        is NewNetworkResult.Loading -> {}
                    }
                }
            }

            val gibValidationDeferred = async {
                repository.checkGibValidation().collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> handleResult(isPopup = false) {
                            // Comparing with true turns null data or a null flag into false.
                            isCompanyActive = result.data?.isCompanyActive == true
                        }

                        is NewNetworkResult.Error -> handleResult(isPopup = false) {
                            isCompanyActive = false
                        }

                        is NewNetworkResult.Loading -> {}
                    }
                }
            }

            val authorizedUserList = async {
                repository.getAuthorizedUserList().collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> handleResult(isPopup = false) {
                            // Keeps only contacts that have a role of type MERSIS_ROLE_TYPE.
                            // Contacts whose roles are null are dropped.
                            val authorizedUsers = result.data?.allContactList?.filter { contact ->
                                contact.roles?.any { it.type == MERSIS_ROLE_TYPE } ?: false
                            }

                            // Stored even when empty, so a null contact list leaves an empty list
                            // rather than old numbers.
                            esimHelper.phoneNumbers = authorizedUsers.orEmpty()

                            // True only when at least one contact holds a MERSIS role.
                            hasAuthorizedUsers = authorizedUsers.isNullOrEmpty().not()
                        }

                        is NewNetworkResult.Error -> handleResult(isPopup = false) {
                            hasAuthorizedUsers = false
                        }

                        is NewNetworkResult.Loading -> {}
                    }
                }
            }

            // Returns only after all three collect calls have ended, so both flags and the CMS
            // labels are final below.
            awaitAll(pmObserveDeferred, gibValidationDeferred, authorizedUserList)

            // Both checks must pass; any single failure keeps the user on this screen.
            if (isCompanyActive && hasAuthorizedUsers) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        shouldShowThisScreen = false
                    )
                }

                navigateTo(screenRoute = ScreenRoute.SelectionOfSimTypeScreen)
                // Skips the fallback state and the info text.
                return@launch
            }

            _uiState.update {
                it.copy(
                    isLoading = false,
                    shouldShowThisScreen = true
                )
            }

            // Runs last so it reads the CMS failure texts and both final flags.
            updateInfoText()
        }
    }

    /**
     * The only event handled is going back, which finishes the activity without any further
     * checks.
     */
    fun onEvent(event: CheckEligibilityEvent) {
        when (event) {
            is CheckEligibilityEvent.GoBack -> {
                finishActivity()
            }
        }
    }
}

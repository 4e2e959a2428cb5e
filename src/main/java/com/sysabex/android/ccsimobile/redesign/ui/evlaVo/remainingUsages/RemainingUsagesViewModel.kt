/*
 * Holds a remaining-usages screen's state in a private MutableStateFlow, which the screen reads
 * through a read-only StateFlow. initFlow copies personal info and the package name from one of
 * two shared repositories into the state. It then either starts fetchUsages or shows an error, and
 * may finally overwrite the personal info with values passed in. fetchUsages turns each emission
 * of the use case into loading, benefit or error state. onEvent maps user actions to back
 * navigation or an analytics call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.ccsimobile.util.sendButtonClickEvent
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingPackagesUIState
import com.sysabex.android.domain.usecase.evlaVo.GetRemainingUsagesUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction

class RemainingUsagesViewModel(
    private val remainingUsagesUseCase: GetRemainingUsagesUseCase,
    private val sharedEvlaVoRepository: SharedEvlaVoRepository,
    private val sharedBraraRiaRepository: SharedBraraRiaRepository,
    private val analyticsLogger: AnalyticsTracker,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    companion object {}

    private val uiState = MutableStateFlow(RemainingUsagesUiState())
    /**
     * This is the same object as uiState, typed as StateFlow, so callers can observe the state but
     * not change it.
     */
    val uiStateFlow: StateFlow<RemainingUsagesUiState> = uiState

    /**
     * The named arguments select the base class showError overload, so this does not recurse. Back
     * navigation is supplied as the dismiss action.
     */
    private fun showError(message: String) {
        showError(
            message = message,
            onDismiss = { navigate(NavigationAction.NavigateBackAction) }
        )
    }

    /**
     * Replaces the whole PersonalInfo with a new one that holds only these two values. The rest of
     * the state stays as it was.
     */
    private fun updatePersonalInfo(msisdn: String, userFullName: String) {
        uiState.update {
            it.copy(
                remainingPackagesUIState = it.remainingPackagesUIState.copy(
                    personalInfo = PersonalInfo(
                        name = userFullName,
                        phoneNumber = msisdn
                    )
                )
            )
        }
    }

    /**
     * Returns the launched Job. A null msisdn leaves the state untouched, so isLoading keeps its
     * previous value.
     */
    fun fetchUsages(msisdn: String?) = viewModelScope.launch {
        msisdn?.let {
            remainingUsagesUseCase.invoke(it).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // A success with no data, or with no benefit list, is shown as an empty
                        // list instead of failing.
                        val remainingBenefits =
                            result.data?.remainingBenefits ?: arrayListOf()
                        uiState.update {
                            it.copy(
                                isLoading = false,
                                remainingPackagesUIState = it.remainingPackagesUIState.copy(
                                    remainingBenefits = remainingBenefits
                                )
                            )
                        }
                    }

                    is NewNetworkResult.Loading -> {
                        uiState.update {
                            it.copy(isLoading = true)
                        }
                    }

                    is NewNetworkResult.Error -> {
                        // Loading is cleared before the error is shown, so the screen does not
                        // stay in its loading state behind the error.
                        uiState.update {
                            it.copy(isLoading = false)
                        }
                        showError(result.errorMessage)
                    }
                }
            }
        }
    }

    fun initFlow(
        flowType: RemainingUsagesFlow,
        count: Int,
        msisdn: String,
        userFullName: String
    ) {
        PersonalInfo().apply {
            // The flow type decides which shared repository supplies the personal info and package
            // name. Both are read once from the repository's current values.
            val personalInfo = when (flowType) {
                RemainingUsagesFlow.RENEW_CONTRACT_FLOW -> {
                    Pair(
                        sharedBraraRiaRepository.personalInfo.value,
                        sharedBraraRiaRepository.packageName.value
                    )
                }

                RemainingUsagesFlow.CHANGE_TARIFF_FLOW -> {
                    Pair(
                        sharedEvlaVoRepository.personalInfo.value,
                        sharedEvlaVoRepository.packageName.value
                    )
                }
            }
            uiState.update {
                it.copy(
                    remainingPackagesUIState = it.remainingPackagesUIState.copy(
                        personalInfo = personalInfo.first,
                        packageName = personalInfo.second
                    )
                )
            }
            // A count of 0 shows the common error label instead of fetching. Any other count, for
            // example 3, is passed to fetchUsages as the string "3".
            if (count != 0) {
                viewModelScope.launch {
                    fetchUsages(count.toString())
                }
            } else {
                showError(cmsKeyHelper.getLabelOrFallback("common.error"))
            }
            // This runs after the repository values are written, so passed-in details take
            // precedence. If only one value is non-empty, for example name "A" with an empty
            // msisdn, the phone number becomes an empty string.
            if (msisdn.isNotEmpty() || userFullName.isNotEmpty()) {
                updatePersonalInfo(msisdn, userFullName)
            }
        }
    }

    /**
     * Back and OK both just navigate back, and only SendButtonClick reaches analytics.
     */
    fun onEvent(event: RemainingUsagesEvent) {
        when (event) {
            is RemainingUsagesEvent.OnBackButtonClicked -> {
                navigate(NavigationAction.NavigateBackAction)
            }

            is RemainingUsagesEvent.OkButtonClicked -> {
                navigate(NavigationAction.NavigateBackAction)
            }

            is RemainingUsagesEvent.SendButtonClick -> {
                // Forwards the nullable title and type unchanged to the shared analytics helper.
                sendButtonClickEvent(
                    analyticsLogger,
                    event.buttonTitle,
                    event.buttonType,
                )
            }
        }
    }
}

/*
 * Lets a user who belongs to several holding companies pick one after login and go on to the home
 * screen. Init loads the company list cached in LoginSessionCache and preselects its first entry.
 * Card taps change the selection, and a button tap either flags navigation at once or calls the
 * change-holding use case. Both use-case flows are consumed by inner FlowCollector classes: the
 * login one writes the loading flag, errors and navigateHomeScreen into the shared loginState,
 * while the default-holding one only logs.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin

import android.util.Log
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.usecase.ChangeHoldingCompany
import com.sysabex.android.domain.usecase.defaultHolding.PostDefaultHoldingUseCase
import com.sysabex.android.model.redesign.LoginResultEnum
import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingCompanyRequest
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.holding.HoldingLoginUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.session.LoginSessionCache

class HoldingLoginViewModel(
    private val userManager: LoginSessionCache,
    private val changeHoldingCompany: ChangeHoldingCompany,
    private val postDefaultHoldingUseCase: PostDefaultHoldingUseCase
) : BaseViewModel() {

    private val loginState = MutableStateFlow(HoldingLoginUiState())
    /**
     * Exposes the same instance typed as StateFlow, so the UI can observe the state but cannot
     * write to it.
     */
    val stateFlow: StateFlow<HoldingLoginUiState> = loginState

    init {
        val holdingCompanyList = userManager.getHoldingCompanyList()
        loginState.update {
            it.copy(
                holdingLoginList = holdingCompanyList,
                selectedCompany = holdingCompanyList?.firstOrNull()
            )
        }
    }

    fun onEvent(event: HoldingLoginEvent) {
        when (event) {
            is HoldingLoginEvent.OnButtonClick -> {
                // When the checkbox was ticked, the selected company is also posted as the default
                // holding. That request runs in its own coroutine and is not awaited, so the
                // navigation logic below neither waits for it nor depends on its result.
                if (event.isClickCheckBox) {
                    postDefaultHolding(
                        DefaultHoldingRequestDTO(
                            loginState.value.selectedCompany?.corporateId.toString()
                        )
                    )
                }
                val loginContent = userManager.getLoginContent()
                // With no cached login content, the tap does nothing more and sets no loading or
                // error state.
                if (loginContent != null) {
                    // If the session is already authorized for the selected company, no server
                    // call is needed. Otherwise a change-holding request is sent, passing the
                    // company's customerId as phone.
                    if (loginContent.authorizedUser.corporateId ==
                        loginState.value.selectedCompany?.corporateId
                    ) {
                        loginState.update {
                            it.copy(navigateHomeScreen = true)
                        }
                    } else {
                        changeCompany(
                            phone = loginState.value.selectedCompany?.customerId,
                            corporateId = loginState.value.selectedCompany?.corporateId,
                        )
                    }
                }
            }

            is HoldingLoginEvent.OnCardClick -> {
                loginState.value = loginState.value.copy(selectedCompany = event.selectedCompanyData)
            }
        }
    }

    fun changeCompany(
        phone: String?,
        corporateId: Int?,
    ) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared. Each
        // emitted NetworkResult goes to LoginResultCollector, whose Error branch passes the
        // message to setLoginError.
        viewModelScope.launch {
            changeHoldingCompany(
                ChangeHoldingCompanyRequest(
                    customerId = phone,
                    corporateId = corporateId
                )
            ).collect(
                LoginResultCollector(
                    onError = {
                        setLoginError(it)
                    }
                )
            )
        }
    }

    fun postDefaultHolding(
        defaultHoldingRequestDTO: DefaultHoldingRequestDTO
    ) {
        viewModelScope.launch {
            postDefaultHoldingUseCase.invoke(defaultHoldingRequestDTO).collect(
                PostResultCollector(
                    request = defaultHoldingRequestDTO,
                    onError = {
                        logPostError(it)
                    }
                )
            )
        }
    }

    private fun setLoginError(message: String) {
        loginState.update { stateFlow.value.copy(isLoading = false) }
        // A blank message falls back to the localized common.error text; this includes the empty
        // string the collector uses in place of a null error.
        val errorMessage = message.ifBlank {
            LocalizationManager.getMessageString("common.error")
        }
        showError(errorMessage = errorMessage)
    }

    /**
     * Writes the received error message to the log only. The user sees no dialog for this request.
     */
    private fun logPostError(message: String) {
        Log.e("PostHoldingLogin", "Error posting holding login: $message")
    }

    fun showError(errorMessage: String) {
        loginState.update { it.copy(isLoading = false) }
        // The named argument message selects a showError overload that takes message, not this
        // method, so the call does not recurse.
        showError(message = errorMessage)
    }

    private fun handleSuccess(data: LoginResponseDTO?) {
        loginState.update { stateFlow.value.copy(isLoading = false) }
        // A null body counts as an error and shows the generic text. For a non-null body, only
        // codes equal to SUCCESS_0 or SUCCESS_5 store the session and flag home navigation. Any
        // other code, including a missing one, shows resultMessage, or common.error when that is
        // blank or absent.
        if (data == null) {
            showError(LocalizationManager.getMessageString("common.error"))
            return
        }
        when (data?.status?.resultCode?.toInt()) {
            LoginResultEnum.SUCCESS_0.value, LoginResultEnum.SUCCESS_5.value -> {
                // The session is stored before navigateHomeScreen is set, so anything that reacts
                // to the flag already sees the new login data.
                userManager.onLoginSuccess(data, true)
                loginState.update {
                    it.copy(
                        navigateHomeScreen = true,
                    )
                }
            }

            else -> {
                val errorMessage = data?.status?.resultMessage?.ifBlank {
                    LocalizationManager.getMessageString("common.error")
                } ?: LocalizationManager.getMessageString("common.error")
                showError(errorMessage = errorMessage)
            }
        }
    }


    /**
     * Handles each NetworkResult emission. Loading sets isLoading to true. Success and Error are
     * passed to execute with isDisplay, which defaults to false, and the handlers they reach clear
     * the loading flag again.
     */
    private inner class LoginResultCollector(
        private val isDisplay: Boolean = false,
        private val onError: ((String) -> Unit)? = null
    ) : FlowCollector<NetworkResult<LoginResponseDTO>> {

        override suspend fun emit(loginResult: NetworkResult<LoginResponseDTO>) {
            handleResult(loginResult)
        }

        private fun handleResult(loginResult: NetworkResult<LoginResponseDTO>) {
            when (loginResult) {
                is NetworkResult.Success -> execute(isDisplay) {
                    handleSuccess(loginResult.data)
                }

                is NetworkResult.Error -> execute(isDisplay) {
                    onError?.invoke(loginResult.error.orEmpty())
                }

                is NetworkResult.Loading -> {
                    loginState.update {
                        stateFlow.value.copy(
                            isLoading = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the default-holding post's results. With the onError that postDefaultHolding
     * supplies, every branch only logs, so this request never changes loginState.
     */
    private inner class PostResultCollector(
        private val request: DefaultHoldingRequestDTO,
        private val onError: ((String) -> Unit)? = null
    ) : FlowCollector<NewNetworkResult<Unit>> {

        override suspend fun emit(result: NewNetworkResult<Unit>) {
            handleResult(result)
        }

        private fun handleResult(result: NewNetworkResult<Unit>) {
            when (result) {
                is NewNetworkResult.Success -> execute(false) {
                    Log.d(
                        "PostHoldingLogin",
                        "Successfully posted holding login for customer ID: ${request.corporateId}."
                    )
                }

                is NewNetworkResult.Error -> execute(false) {
                    onError?.invoke(result.errorMessage.orEmpty())
                }

                is NewNetworkResult.Loading -> {
                    Log.d("PostHoldingLogin", "Posting holding login is in progress.")
                }
            }
        }
    }
}

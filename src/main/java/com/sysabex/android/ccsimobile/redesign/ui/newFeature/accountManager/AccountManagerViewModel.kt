/*
 * Loads the account manager list when the view model is built and exposes it as a StateFlow of
 * AccountManagerUiState. Each value the use case flow emits updates that state. Loading sets
 * isLoading, Success stores the list and clears isLoading, and Error clears isLoading and passes
 * the message to handleError. handleError gets a close action that sends a FinishActivity
 * navigation event.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager

import accountmanager.AccountManagerUiState
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.usecase.accountManager.GetAccountManagersUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.startup.NavigationEvent

class AccountManagerViewModel(
    private val getAccountManagersUseCase: GetAccountManagersUseCase,
) : BaseViewModel() {

    private val _state = MutableStateFlow(AccountManagerUiState())
    val state: StateFlow<AccountManagerUiState> = _state.asStateFlow()

    init {
        loadAccounts()
    }

    /**
     * Public so the load can be repeated. Each call starts its own collection in viewModelScope,
     * alongside any collection already running.
     */
    fun loadAccounts() {
        viewModelScope.launch {
            // The error path is kept in one lambda so loading stops before the error is shown,
            // with finishScreen as the close action.
            val onError: (String?) -> Unit = { message ->
                _state.value = _state.value.copy(isLoading = false)
                handleError(message = message, onCloseClick = ::finishScreen)
            }
            getAccountManagersUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        // copy keeps every other state field, so only the list and the loading
                        // flag change.
                        _state.value = _state.value.copy(
                            accountManagerList = result.data,
                            isLoading = false,
                        )
                    }
                    is NewNetworkResult.Error -> handleResult(false) {
                        onError(result.errorMessage)
                    }
                    is NewNetworkResult.Loading -> {
                        _state.value = _state.value.copy(isLoading = true)
                    }
                }
            }
        }
    }

    private fun finishScreen() = sendEvent(NavigationEvent.FinishActivity())
}

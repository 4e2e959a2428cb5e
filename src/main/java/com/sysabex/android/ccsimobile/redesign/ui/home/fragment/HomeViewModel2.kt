/*
 * Mirrors the session cache's toolbar state into a read-only profile flow and, for users with
 * holding companies, loads their companies into the session cache. The init block starts three
 * collectors in viewModelScope, so they stop when the view model is cleared. One copies each
 * toolbar emission, one re-reads the current toolbar value after every popup dismissal, and one
 * copies approval values into showCompaniesLiveData. loadCompanies stores the response before
 * emitting approval.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import app.agreement.PopupEventHub
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import com.sysabex.android.domain.usecase.defaultHolding.GetCompaniesUseCase
import com.sysabex.android.model.redesign.defaultHolding.GetCompaniesResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbarModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.session.LoginSessionCache

abstract class HomeViewModel2(
    val userManager: LoginSessionCache,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    val companiesUseCase: GetCompaniesUseCase? = null,
) : BaseViewModel() {

    /**
     * Seeded with the cache's current toolbar value so profile holds a value before the first
     * collector update arrives.
     */
    private val _profile = MutableStateFlow(userManager.toolbarState.value)
    val profile: StateFlow<ProfileToolbarModel?>
        get() = _profile.asStateFlow()
    val showCompaniesLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        viewModelScope.launch {
            userManager.toolbarState.collect { _profile.value = it }
        }
        viewModelScope.launch {
            PopupEventHub.getDismissFlow().collect { 
                // Re-reads the cache's current value on each dismissal instead of waiting for a
                // new toolbarState emission.
                refreshProfile()
            }
        }
        viewModelScope.launch {
            PopupEventHub.getApprovalFlow().collect {
                // Each approval value is copied into showCompaniesLiveData; a successful companies load emits
                // true here.
                showCompaniesLiveData.value = it
            }
        }
    }

    private fun refreshProfile() {
        _profile.value = userManager.toolbarState.value
    }


    fun loadCompanies() {
        // When the user has no holding companies, nothing is launched and showCompaniesLiveData
        // keeps its current value.
        if (userManager.hasHoldingCompanies()) {
            viewModelScope.launch {
                // With the default null companiesUseCase the safe calls skip collect, so no
                // request is made.
                this@HomeViewModel2.companiesUseCase?.invoke()?.collect {
                    when (it) {
                        is NewNetworkResult.Success -> {
                            execute(false) {
                                // The response is stored on the session cache before approval is
                                // emitted, so code reacting to approval can read it.
                                userManager.companiesResponse = it.data as GetCompaniesResponseDto?
                                // Launched in the collecting coroutine's scope
                                launch { PopupEventHub.emitApproval(true) }
                            }
                        }
                        is NewNetworkResult.Error -> {
                            execute(false) {
                                showError(it.errorMessage)
                            }
                        }
                        is NewNetworkResult.Loading -> {
                            setLoading(false)
                        }
                    }
                }
            }
        }
    }

}

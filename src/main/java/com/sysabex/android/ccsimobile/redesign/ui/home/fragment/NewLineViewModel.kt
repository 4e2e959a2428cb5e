/*
 * Fetches a token through the controller use case and builds a seamless-login address from it.
 * loadSeamlessLogin stores the target path, raises the loading flag and, on success, clears the
 * flag and publishes the token in resultData. buildSeamlessLoginUrl then combines that token with
 * the corporate and customer ids from the session and the localized base address. Callers must
 * assign userManager and wait for a result before building the address.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.usecase.GetControllerUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.launch
import app.session.LoginSessionCache

class NewLineViewModel(private val controllerUseCase: GetControllerUseCase) : BaseViewModel() {
    /**
     * Not set through the constructor; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userManager: LoginSessionCache

    private val _resultData = MutableLiveData<String>()
    val resultData: LiveData<String>
        get() = _resultData
    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    private var url = ""

    fun clearResultData(){
        _resultData.value = ""
    }

    fun buildSeamlessLoginUrl(): String {
        val token = _resultData.value
        val loginContent = userManager.loginContent
        val corporateId = loginContent?.authorizedUser?.corporateId ?: ""
        val customerId = loginContent?.authorizedUser?.customerId ?: ""
        val redirectUrl = LocalizationManager.localizeStringSafe("seamlesslogin.baseUrl")
        // Missing ids become empty strings, and the stored path is appended directly after the
        // base address in redirectKey, so base B and path p give redirectKey=Bp.
        return "${redirectUrl}seamless-login?corporateId=${corporateId}&customerId=${customerId}&token=${token}&errorDeepLink=exampleapp://newLineError&redirectKey=${redirectUrl}$url"

    }


    fun loadSeamlessLogin(url: String) {
        // Kept for buildSeamlessLoginUrl; each call overwrites the previous path.
        this.url = url
        viewModelScope.launch {
            _loadingData.value = true
            controllerUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> execute(false) {
                        _loadingData.value = false
                        _resultData.value = result.data
                    }

                    is NewNetworkResult.Error -> execute(false) {
                        showError(result.errorMessage)
                    }

                    is NewNetworkResult.Loading -> setLoading(false)
                }
            }
        }
    }

    /**
     * Clears the loading flag before posting the message to the inherited errorMessage.
     */
    private fun showError(message: String) {
        _loadingData.value = false
        errorMessage.value = message
    }
}

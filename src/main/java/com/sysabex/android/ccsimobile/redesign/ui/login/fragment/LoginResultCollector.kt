/*
 * Handles each fast login emission for FastLoginViewModel. Loading shows the loading state. An
 * error records a failed Obsalio event, logs the error under BE_LOGIN_ERROR_1, sends an analytics
 * list event and posts false to loginSuccess. A success passes the response to
 * handleLoginResponse.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login.fragment

import com.sysabex.android.ccsimobile.util.logExceptionWithKey
import com.sysabex.android.ccsimobile.util.LoginErrorType
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the fast login result and hands it to the view model.
 */
internal class LoginResultCollector(
    private val model: FastLoginViewModel
) : FlowCollector<NetworkResult<LoginResponseDTO>> {

    override suspend fun emit(value: NetworkResult<LoginResponseDTO>) {
        when (value) {
            is NetworkResult.Loading -> {
                model.showLoading()
            }

            is NetworkResult.Error -> {
                model.handleResult(false) {
                    // The Obsalio event gets an empty message here, and the error text goes only
                    // to the exception log.
                    model.sendObsalioLoginEvent(false, "")
                    logExceptionWithKey("message" to value.error.orEmpty(), LoginErrorType.BE_LOGIN_ERROR_1)

                    // Falls back to an empty message when the error carries no data or status.
                    model.analyticsLogger.sendListEvent(value.data?.status?.resultMessage ?: "", "", null)
                    model.loginSuccessMutable.value = false
                }
            }

            is NetworkResult.Success -> {
                model.handleResult(false) {
                    // A Success emission must carry data, because a null value throws here.
                    val data = value.data!!
                    model.handleLoginResponse(data)
                }
            }
        }
    }
}

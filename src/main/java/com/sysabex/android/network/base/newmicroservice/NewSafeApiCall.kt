/*
 * Runs a Retrofit call and turns its NewMicroServiceResponse into a NewNetworkResult: successful
 * replies give Success with the body's data, or null data for the no-content code; failed ones
 * give Error with the status description parsed from the error body and the HTTP code. A
 * session-timeout code schedules hardRestartApp, which relaunches the launcher activity five
 * seconds later.
 */
package com.sysabex.android.network.base.newmicroservice

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.sysabex.android.core.CoreApp

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Runs the api call and wraps its response into a [NewNetworkResult]
 */
suspend fun <T> safeNewMicroServiceCall(
    call: suspend () -> Response<NewMicroServiceResponse<T>>
): NewNetworkResult<T> {
    // Exceptions thrown by call are not caught here and reach the caller.
    val response = call()

    if (response.code() == NewResponseTypes.SESSION_TIMEOUT.code) {
        // The restart is only scheduled; execution continues and a result is still returned below.
        hardRestartApp()
    }

    return if (response.isSuccessful) {
        if (response.code().toString() == NewResponseTypes.SESSION_TIMEOUT.resultCode) {
            hardRestartApp()
        }

        if (response.code() == NewResponseTypes.NO_CONTENT_SUCCESS.code) {
            NewNetworkResult.Success(data = null)
        } else if (response.code() < 300) {
            NewNetworkResult.Success(
                data = response.body()?.data
            )
        } else {
            NewNetworkResult.Error(
                errorMessage = response.body()?.status?.description.orEmpty()
            )
        }
    } else {
        NewNetworkResult.Error(
            errorMessage = handleNewMicroServiceErrorResponse(response.errorBody()),
            statusCode = response.code()
        )
    }
}

private fun handleNewMicroServiceErrorResponse(body: ResponseBody?): String {
    // Unparseable JSON becomes null via runCatching, so the message falls back to an empty string.
    return body?.string()?.let { string ->
        runCatching { Gson().fromJson(string, NewMicroServiceResponse::class.java) }.getOrNull()
    }?.status?.description.orEmpty()
}

fun hardRestartApp() {
    val context: Context = CoreApp.context
    val packageManager: PackageManager? = context.packageManager
    // Returns null if the package has no launch activity, leaving intent null as well.
    val restartIntent = packageManager?.getLaunchIntentForPackage(context.packageName)
    val intent = restartIntent?.apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    // Wait for 5 seconds before restarting the app
    Handler(Looper.getMainLooper()).postDelayed({
        context.startActivity(intent)
    }, 5000)
}

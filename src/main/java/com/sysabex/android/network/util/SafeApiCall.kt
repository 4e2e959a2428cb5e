/*
 * Wraps Retrofit suspend calls so callers get a NetworkResult rather than a raw Response or a
 * thrown exception. Each wrapper runs the given block. It turns a successful response with usable
 * content into Success and every other outcome into Error. The first two wrappers send thrown
 * exceptions to handleException, which maps the exception type to a fixed message. The
 * envelope-based wrappers also read a status code inside the body, and some codes call
 * hardRestartApp, which only schedules a relaunch, so the wrapper still returns its result at
 * once.
 */
package com.sysabex.android.network.util

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.sysabex.android.core.CoreApp
import com.sysabex.android.network.base.GenericResponse
import com.sysabex.android.network.base.MicroServiceResponse
import com.sysabex.android.network.base.NetworkResult
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Picks the message by the exception's runtime type; HttpException and every unmatched type share
 * the same message.
 */
private fun<T> handleException(e: Exception): NetworkResult<T> {
    return when(e){
        is ConnectException -> NetworkResult.Error("Sunucuya ba\u011flan\u0131lamad\u0131. L\u00fctfen internet ba\u011flant\u0131n\u0131z\u0131 kontrol edin ve tekrar deneyin.")
        is UnknownHostException -> NetworkResult.Error("\u015eu anda sunucuya ba\u011flan\u0131lamad\u0131. L\u00fctfen birka\u00e7 dakika i\u00e7inde tekrar deneyin.")
        is SocketTimeoutException -> NetworkResult.Error("Ba\u011flanmaya \u00e7al\u0131\u015f\u0131l\u0131rken istek zaman a\u015f\u0131m\u0131na u\u011frad\u0131. L\u00fctfen sinyalinizin g\u00fc\u00e7l\u00fc oldu\u011fundan emin olun ve tekrar deneyin.")
        is HttpException -> NetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.")
        else -> NetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.")
    }
}

private fun handleMicroServiceErrorResponse(body: ResponseBody?): String {
    // string() consumes the error body stream, so this is its only read.
    val response = body?.string()
    return if(response != null){
        runCatching {
            // A parse failure, a null parse result or a null message all end in an empty string.
            Gson().fromJson(response, MicroServiceResponse::class.java).status.message
        }.getOrNull() ?: ""
    }else ""
}

fun hardRestartApp() {
    val context = CoreApp.appContext
    // With no app context or no launch intent nothing is started.
    val mStartActivity = context?.packageManager?.getLaunchIntentForPackage(
        context.packageName
    )
    mStartActivity?.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
    // Relaunches five seconds later on the main thread; the calling thread is not held.
    Handler(Looper.getMainLooper()).postDelayed({
        context?.startActivity(mStartActivity)
    }, 5000)
}

/**
 * A 2xx response with a null body, such as a 204, still becomes an Error. A non-2xx response
 * becomes an Error with the HTTP reason phrase, so a 404 whose reason phrase is Not Found gives
 * Error("Not Found").
 */
internal suspend fun <T> safeApiCall(block: suspend () -> Response<T>): NetworkResult<T> = try {
        block.invoke().let {
            if(it.isSuccessful){
                it.body()?.let { nonNullResponse ->
                    NetworkResult.Success(nonNullResponse)
                }?: NetworkResult.Error("Response has no body")
            }else NetworkResult.Error(it.message())
        }
    }catch (e: Exception){
        handleException(e)
    }


internal suspend fun <T> safeApiCallEmitContent(block: suspend () -> Response<GenericResponse<T>>): NetworkResult<T> = try {
    block.invoke().let {
        if(it.isSuccessful){
            it.body()?.let { nonNullResponse ->
                // Result code 0 means success; 13 restarts the app
                if(nonNullResponse.status.resultCode == 0){
                    NetworkResult.Success(nonNullResponse.content)
                }
                else if(nonNullResponse.status.resultCode != 13){
                    // Any other code returns the envelope's resultMessage, with a fallback text if
                    // it is null.
                    NetworkResult.Error(it.body()?.status?.resultMessage ?: "Response body has No Error")
                }
                else{
                    // The restart is only posted for later, so this branch still returns an Error
                    // built from the HTTP reason phrase.
                    hardRestartApp()
                    NetworkResult.Error(it.message())
                }
            }?: NetworkResult.Error("Response has no body")
        }else NetworkResult.Error(it.message())
    }
}catch (e: Exception){
    handleException(e)
}


/**
 * Unlike the two wrappers above, this has no try/catch, so exceptions thrown by the block reach
 * the caller; on Success the content may be null.
 */
internal suspend fun <T> safeMicroServiceCall(block: suspend () -> Response<MicroServiceResponse<T>>): NetworkResult<T?> = block.invoke().let{ response ->
    if(response.code() == ResponseTypes.SESSION_TIMEOUT.code)
        // Scheduling the restart does not end the call; evaluation goes on to the checks below.
        hardRestartApp()

    if(!response.isSuccessful)
        // The message is the error body's status.message, or empty if it cannot be read.
        return@let NetworkResult.Error(handleMicroServiceErrorResponse(response.errorBody()))

    if(response.body()?.status?.code == ResponseTypes.SESSION_TIMEOUT.resultCode)
        hardRestartApp()

    // A business error is checked before success. A body whose code is neither this nor 0 ends in
    // the fixed fallback message.
    if(response.body()?.status?.code == ResponseTypes.BUSINESS_ERROR.resultCode)
        NetworkResult.Error(response.body()?.status?.message ?: "")
    else if (response.isSuccessful && response.body()?.status?.code == 0)
        NetworkResult.Success(response.body()?.content)
    else NetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.")
}

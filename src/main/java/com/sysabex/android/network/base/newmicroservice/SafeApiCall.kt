package com.sysabex.android.network.base.newmicroservice

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Retrofit Response'larını güvenli bir şekilde işlemek için Helper fonksiyon.
 * Başarılı yanıtta Success, başarısız yanıtta veya hata fırlatıldığında Error döner.
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): NewNetworkResult<T> = try {
    // Exceptions thrown by the call, and not only HTTP failures, become Error here, with no status
    // code; cancellation is rethrown.
    val response = call()
    if (response.isSuccessful) {
        NewNetworkResult.Success(response.body())
    } else {
        val errorBody = response.errorBody()?.string()
        // A failed response with no error body still gives Error, with an empty message and the
        // HTTP status code.
        NewNetworkResult.Error(errorBody ?: "", statusCode = response.code())
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    NewNetworkResult.Error(e.message ?: "")
}

/*
 * Checks that a 502 whose body is an HTML page, not the JSON envelope, still comes back from
 * safeNewMicroServiceCall as an Error that carries the HTTP status and an empty message.
 */
package com.sysabex.android.network.base.newmicroservice

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

/** The microservice jobs' calls go through safeNewMicroServiceCall, whose failures become an Error result. */
class NewSafeApiCallTest {
    @Test
    fun aGatewayErrorPageBecomesAnError() {
        val result = runBlocking {
            safeNewMicroServiceCall<Unit> { Response.error(502, "<html><body>Bad Gateway</body></html>".toResponseBody()) }
        }
        assertEquals(502, (result as NewNetworkResult.Error).statusCode)
        assertEquals("", result.errorMessage)
    }
}

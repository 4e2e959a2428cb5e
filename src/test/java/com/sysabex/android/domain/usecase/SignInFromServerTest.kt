/*
 * Signs in through LoginUseCase, its repository, its data source and Retrofit against a
 * BackendServer on a free local port, once with a good token and once with a wrong password. Each
 * layer is built by hand through its factory's newInstance, innermost first, so the test needs no
 * injection graph. Every sign-in collects the whole flow, so the first element is the Loading
 * emission and the last is the final result.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.data.api.AuthenticationApi
import com.sysabex.android.data.api.AuthenticationMsApi
import com.sysabex.android.data.datasource.AuthenticationDataSource_Factory
import com.sysabex.android.data.repository.AuthenticationRepositoryImpl_Factory
import com.sysabex.android.network.RetrofitProvider_Factory
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.interceptor.MockUrlProvider
import com.sysabex.android.network.util.ShadowNativeKeys
import com.sysabex.ccsi.client.dto.LoginRequestDTO
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The sign-in job: LoginUseCase → repository → data source → Retrofit, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNativeKeys::class], instrumentedPackages = ["com.sysabex.android.network.util"])
class SignInFromServerTest {
    @Test
    fun signsInTheCustomerAndRefusesAWrongPassword() {
        val server = BackendServer.start()
        try {
            // server.url ends in "/", as Retrofit requires of a base URL; the lambda gives each
            // URL back as it came.
            val retrofit = RetrofitProvider_Factory.newInstance(RuntimeEnvironment.getApplication(), server.url, MockUrlProvider { it })
            val login = LoginUseCase_Factory.newInstance(AuthenticationRepositoryImpl_Factory.newInstance(
                AuthenticationDataSource_Factory.newInstance(retrofit.create(AuthenticationApi::class.java),
                    retrofit.create(AuthenticationMsApi::class.java))))
            fun signIn(token: String) = runBlocking { login(LoginRequestDTO().apply { authToken = token }).toList() }

            // The server's login splits the token at its first colon into the number and the
            // password.
            val results = signIn("5321112233:1234")
            assertTrue(results.first() is NetworkResult.Loading<*>)
            val content = ((results.last() as NetworkResult.Success<*>).data as LoginResponseDTO).content
            assertEquals("5321112233", content.authorizedUser.mobilePhone)
            // The server fills productCount with the count of all lines in its store.
            assertEquals(3, content.productCount)
            // The server answers a wrong password with HTTP 403 and resultCode 4, and it sets no
            // session cookie.
            assertTrue(signIn("5321112233:0000").last() is NetworkResult.Error<*>)
        } finally {
            server.stop()
        }
    }
}

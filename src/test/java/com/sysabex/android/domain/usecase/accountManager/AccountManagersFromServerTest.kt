/*
 * Serves the customer-advisors path from a JDK HttpServer on a free local port with one fixed
 * advisor. GetAccountManagersUseCase is built by hand over its repository, data source and
 * Retrofit API, and the test checks the advisor it returns and the App-Channel header it sent. The
 * handler stores that header in a local variable, which the test reads only after the flow has
 * completed.
 */
package com.sysabex.android.domain.usecase.accountManager

import com.sun.net.httpserver.HttpServer
import com.sysabex.android.data.api.AccountManagerApi
import com.sysabex.android.data.datasource.AccountManagerDataSource_Factory
import com.sysabex.android.data.repository.AccountManagerRepositoryImpl_Factory
import com.sysabex.android.network.RetrofitProvider_Factory
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.interceptor.MockUrlProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.sysabex.android.network.util.ShadowNativeKeys
import java.net.InetSocketAddress

/** The account-manager job: use case → repository → data source → Retrofit API, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNativeKeys::class], instrumentedPackages = ["com.sysabex.android.network.util"])
class AccountManagersFromServerTest {
    @Test
    fun loadsAccountManagersThroughTheApi() {
        // Port 0 lets the system pick a free port, and the base URL reads it back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Set on the server's handler thread; it stays empty if no request reaches this path.
        var asked = ""
        // A context matches every path that starts with this one; any other request the app makes
        // gets the server's 404.
        server.createContext("/corporate-customer/authorized-user/v1/customer-advisors") { ex ->
            asked = ex.requestHeaders.getFirst("App-Channel").orEmpty()
            val body = ("""{"status":{"code":"0","description":"OK"},"data":[""" +
                """{"fullName":"Deniz Kaya","email":"deniz@operator.example","msisdn":"5321112233","formattedMsisdn":"0532 111 22 33","title":"Kurumsal danisman"}]}""").toByteArray()
            // The declared length is the byte count of the UTF-8 body; use closes the stream after
            // the write, which completes the response.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val retrofit = RetrofitProvider_Factory.newInstance(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:${server.address.port}/", MockUrlProvider { it })
            val useCase = GetAccountManagersUseCase_Factory.newInstance(
                AccountManagerRepositoryImpl_Factory.newInstance(
                    AccountManagerDataSource_Factory.newInstance(retrofit.create(AccountManagerApi::class.java))),
                Dispatchers.IO)
            val results = runBlocking { useCase().toList() }
            assertTrue(results.first() is NewNetworkResult.Loading)
            val managers = (results.last() as NewNetworkResult.Success).data!!
            assertEquals("Deniz Kaya", managers.single().fullName)
            assertEquals("0532 111 22 33", managers.single().formattedMsisdn)
            // orEmpty turns a missing header into "", so this also fails when App-Channel was
            // never sent.
            assertEquals("SIRKETIM", asked)
        } finally {
            server.stop(0)
        }
    }
}

/*
 * Builds one lazily created Retrofit instance and its OkHttp client for the given domain, then
 * hands out API service implementations through create. Each request passes through application
 * interceptors in the order added: logging, fixed headers, cookie sending, cookie receiving, the
 * 401 check, then a cache interceptor. Connections to the listed hosts are checked against
 * certificate pins read from NativeKeys. Nothing is built until create or okHttpClient is first
 * used.
 */
package com.sysabex.android.network

import android.content.Context

import com.sysabex.android.network.interceptor.AddCookiesInterceptor
import com.sysabex.android.network.interceptor.MockUrlProvider
import com.sysabex.android.network.interceptor.ReceivedCookiesInterceptor
import com.sysabex.android.network.util.NativeKeys
import com.sysabex.android.network.util.NetworkUtil
import com.sysabex.android.network.util.hardRestartApp

import app.httpcache.CacheConfig
import app.httpcache.CacheInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProvider(
    private val context: Context,
    private val domain: String,
    private val mockUrlProvider: MockUrlProvider
) {
    companion object {
        /**
         * Each timeout is 180 seconds, so a stalled connect, read or write can take up to three
         * minutes to fail.
         */
        private const val CONNECTION_TIMEOUT = 180L
        private const val READ_TIMEOUT = 180L
        private const val WRITE_TIMEOUT = 180L

        // Header keys
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_CHANNEL_TYPE = "Channel-Type"
        private const val HEADER_APP_VERSION = "App-Version"
        private const val HEADER_APP_CHANNEL = "App-Channel"
        private const val HEADER_LANGUAGE_PREFIX = "Language-Prefix"
        private const val HEADER_APP_CHANNEL_TYPE = "App-Channel-Type"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
    }

    // Create Retrofit instance with lazy initialization
    private val retrofit: Retrofit by lazy {
        // Built on first create call, which in turn builds okHttpClient; a domain with a path not
        // ending in a slash makes Retrofit's builder throw.
        Retrofit.Builder()
            .baseUrl(domain)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val okHttpClient: OkHttpClient by lazy {
        // Interceptor order matters: logging runs before headerInterceptor, so it sees the request
        // without the added headers, and the 401 check sees responses after the cookie
        // interceptors.
        OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(AddCookiesInterceptor())
            .addInterceptor(ReceivedCookiesInterceptor())
            .addInterceptor(unauthorizedResponseInterceptor)
            .addInterceptor(
                CacheInterceptor.Builder(context)
                    .setConfig(CacheConfig(context))
                    .setMaxAge(250000L)
                    .setHeaderNames(emptySet<String>())
                    .setEnabled(false)
                    .build()
            )
            .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS).apply {
                // The pinner is attached inside the builder chain, so the pins are read from
                // NativeKeys when the client is first built.
                certificatePinner(getCertificatePinner())
            }
            .build()
    }

    // Setup logging interceptor
    private val httpLoggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            // With level NONE the logging interceptor passes traffic through without writing
            // anything.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    // Setup header interceptor
    private val headerInterceptor: Interceptor by lazy {
        Interceptor { chain: Interceptor.Chain ->
            val request: Request = chain.request()
            val builder = request.newBuilder()
            // Paths under the document prefix are left without a JSON Content-Type, so a path such
            // as /common/v1/document/upload keeps its own body type, while /common/v1/user gets
            // application/json.
            if (!request.url.encodedPath.startsWith("/common/v1/document")) {
                builder.addHeader(HEADER_CONTENT_TYPE, "application/json")
            }
            builder
                .addHeader(HEADER_USER_AGENT, NetworkUtil.userAgent)
                .addHeader(HEADER_CHANNEL_TYPE, "SIRKETIM_APP_ANDROID")
                .addHeader(HEADER_APP_VERSION, "8.38.0")
                .addHeader(HEADER_APP_CHANNEL, "SIRKETIM")
                .addHeader(HEADER_LANGUAGE_PREFIX, "tr")
                .addHeader(HEADER_APP_CHANNEL_TYPE, "ANDROID")

            val modifiedRequest = builder.build()
            // Forwards the rebuilt request, so every later interceptor and the server see the
            // added headers.
            chain.proceed(modifiedRequest)
        }
    }


    // Setup certificate pinning
    private fun getCertificatePinner(): CertificatePinner {
        val domains = "m.sysabex.com.tr"
        val paymentDomains = "epayment.sysabex.com.tr"
        // In OkHttp a leading "*." matches exactly one subdomain label, so a.superonline.net is
        // pinned but a.b.superonline.net is not.
        val superonline = "*.superonline.net"

        val tcellCerLeaf = NativeKeys.tcellCerLeaf
        val solCerLeaf = NativeKeys.solCerLeaf
        val tcellCerIntermediate = NativeKeys.tcellCerIntermediate
        val tcellCerRoot = NativeKeys.tcellCerRoot

        // The same four pins go to every host; OkHttp accepts a connection when any one pin
        // matches a certificate in the server's chain.
        val pins = arrayOf(
            tcellCerLeaf,
            solCerLeaf,
            tcellCerIntermediate,
            tcellCerRoot
        )

        return CertificatePinner.Builder()
            .add(domains, *pins)
            .add(paymentDomains, *pins)
            .add(superonline, *pins)
            .build()
    }

    // Restarts the app when a response comes back as 401
    private val unauthorizedResponseInterceptor: Interceptor by lazy {
        Interceptor { chain: Interceptor.Chain ->
            val response = chain.proceed(chain.request())

            if (response.code == 401) {
               // The response is still returned after the restart call, so the caller receives the
               // 401 as usual.
               hardRestartApp()
            }

            response
        }
    }

    // Create a service with this Retrofit instance
    fun <A> create(apiClass: Class<A>): A = retrofit.create(apiClass)

}

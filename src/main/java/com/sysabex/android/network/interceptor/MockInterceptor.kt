package com.sysabex.android.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Mock endpoint'lere yönlendirme yapan interceptor.
 *
 * [mockUrlProvider] her istekte çağrılır.
 * - null döndürürse → normal akış devam eder
 * - URL döndürürse → istek o adrese yönlendirilir
 */
class MockInterceptor(
    private val mockUrlProvider: MockUrlProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalUrl = original.url.toString()
        // The provider receives the full URL string, query included, on every request.
        val mockUrl = mockUrlProvider.getMockUrl(originalUrl)

        // Only the URL changes; newBuilder carries over the method, headers and body of the
        // original request.
        if (mockUrl != null) {
            // Request URL'sini mock URL ile değiştir
            val redirectedRequest = original.newBuilder()
                .url(mockUrl)
                .build()
            return chain.proceed(redirectedRequest)
        }

        return chain.proceed(original)
    }
}

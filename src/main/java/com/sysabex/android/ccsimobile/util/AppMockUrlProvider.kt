package com.sysabex.android.ccsimobile.util

import com.sysabex.android.network.interceptor.MockUrlProvider

/**
 * The app's MockUrlProvider: a request whose URL holds an endpoint picked in the mock settings
 * goes to that endpoint's mock URL; with none picked it returns null and the request goes on as is.
 */
class AppMockUrlProvider(private val mockPreferences: MockPreferences) : MockUrlProvider {
    override fun getMockUrl(baseUrl: String): String? =
        mockPreferences.getSelectedMockEndpoints().entries.firstOrNull { baseUrl.contains(it.key) }?.value
}

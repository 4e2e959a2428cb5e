/*
 * Contract that maps a base URL string to a mock URL string.
 */
package com.sysabex.android.network.interceptor;

public interface MockUrlProvider {
    String getMockUrl(String baseUrl);
}

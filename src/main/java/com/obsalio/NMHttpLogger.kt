/*
 * Sends OkHttp logging-interceptor messages to the SDK logger at info level and reports whether
 * that logger is enabled.
 */
package com.obsalio

import okhttp3.logging.HttpLoggingInterceptor

internal class NMHttpLogger : HttpLoggingInterceptor.Logger {

    private val logger: ObsalioLogger = NMSDKModule.getLogger()

    fun isLoggingEnabled(): Boolean = logger.loggingEnabled()

    override fun log(message: String) {
        logger.i(message)
    }
}

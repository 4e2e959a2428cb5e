/*
 * Builds RetrofitProvider instances from an app context, a domain string and a MockUrlProvider. It
 * also exposes two domain strings that are read from UrlConfig each time they are accessed.
 */
package app.di

import android.content.Context
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.network.RetrofitProvider
import com.sysabex.android.network.interceptor.MockUrlProvider

object RetrofitModule {

    // Exposes the RetrofitProvider
    interface RetrofitProviderSupplier {
        fun retrofitProvider(): RetrofitProvider
    }

    // Factory method to create RetrofitProvider instances
    fun createRetrofitProvider(
        appContext: Context,
        domain: String,
        mockUrlProvider: MockUrlProvider
    ): RetrofitProvider {
        return RetrofitProvider(appContext, domain, mockUrlProvider)
    }

    // Factory method to create a second RetrofitProvider instance
    fun createSecondaryRetrofitProvider(
        appContext: Context,
        domain: String,
        mockUrlProvider: MockUrlProvider
    ): RetrofitProvider {
        // This builds the provider exactly as createRetrofitProvider does, so any difference
        // between the two providers comes only from the arguments passed in.
        return RetrofitProvider(appContext, domain, mockUrlProvider)
    }

    /**
     * This is a getter rather than a stored value, so UrlConfig.DOMAIN is read again on every
     * access.
     */
    val domain: String
        get() = UrlConfig.DOMAIN

    val msDomain: String
        get() = UrlConfig.MS_DOMAIN
}

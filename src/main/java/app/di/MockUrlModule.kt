/*
 * Returns the given AppMockUrlProvider unchanged, typed as the network layer's MockUrlProvider.
 */
package app.di

import com.sysabex.android.ccsimobile.util.AppMockUrlProvider
import com.sysabex.android.network.interceptor.MockUrlProvider

object MockUrlModule {

    fun provideMockUrlProvider(
        appMockUrlProvider: AppMockUrlProvider
    ): MockUrlProvider = appMockUrlProvider
}

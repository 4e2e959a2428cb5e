/*
 * Supplies TariffDataSource objects through Dagger's Factory interface from a TariffApi provider
 * handed to create().
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.TariffApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TariffDataSource_Factory implements Factory<TariffDataSource> {
    private final Provider<TariffApi> apiProvider;

    private TariffDataSource_Factory(Provider<TariffApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public TariffDataSource get() {
        // The API is obtained here at call time rather than when the factory is built, and a new
        // TariffDataSource results from every call.
        return newInstance(apiProvider.get());
    }

    public static TariffDataSource_Factory create(Provider<TariffApi> apiProvider) {
        return new TariffDataSource_Factory(apiProvider);
    }

    public static TariffDataSource newInstance(TariffApi api) {
        return new TariffDataSource(api);
    }
}

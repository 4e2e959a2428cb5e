package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.TariffApi;

import ia.d_2;

/**
 * Builds TariffDataSource from TariffApi.
 */
public final class TariffDataSource_Factory implements d_2<TariffDataSource> {
    private final d_2<TariffApi> apiProvider;

    private TariffDataSource_Factory(d_2<TariffApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public TariffDataSource get() {
        // Every call fetches an API and creates a new TariffDataSource.
        return newInstance(apiProvider.get());
    }

    public static TariffDataSource_Factory create(d_2<TariffApi> apiProvider) {
        return new TariffDataSource_Factory(apiProvider);
    }

    public static TariffDataSource newInstance(TariffApi api) {
        return new TariffDataSource(api);
    }
}

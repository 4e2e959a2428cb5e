package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.EvlaVoApi;

import ia.d_2;

/**
 * Builds EvlaVoDataSourceImpl from EvlaVoApi, while TariffDataSource_Factory handles
 * TariffApi separately.
 */
public final class EvlaVoDataSourceImpl_Factory implements d_2<EvlaVoDataSourceImpl> {
    private final d_2<EvlaVoApi> apiProvider;

    private EvlaVoDataSourceImpl_Factory(d_2<EvlaVoApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public EvlaVoDataSourceImpl get() {
        // Returns a new instance per call.
        return newInstance(apiProvider.get());
    }

    public static EvlaVoDataSourceImpl_Factory create(d_2<EvlaVoApi> apiProvider) {
        return new EvlaVoDataSourceImpl_Factory(apiProvider);
    }

    public static EvlaVoDataSourceImpl newInstance(EvlaVoApi api) {
        return new EvlaVoDataSourceImpl(api);
    }
}

/*
 * Supplies EvlaVoDataSourceImpl objects through Dagger's Factory interface, with create() as the
 * sole way to get a factory because the constructor is private.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.EvlaVoApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EvlaVoDataSourceImpl from EvlaVoApi, while TariffDataSource_Factory handles
 * TariffApi separately.
 */
public final class EvlaVoDataSourceImpl_Factory implements Factory<EvlaVoDataSourceImpl> {
    private final Provider<EvlaVoApi> apiProvider;

    private EvlaVoDataSourceImpl_Factory(Provider<EvlaVoApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public EvlaVoDataSourceImpl get() {
        return newInstance(apiProvider.get());
    }

    public static EvlaVoDataSourceImpl_Factory create(Provider<EvlaVoApi> apiProvider) {
        return new EvlaVoDataSourceImpl_Factory(apiProvider);
    }

    /**
     * Builds the data source straight from an API object, so callers that already hold one can
     * skip the provider; get() routes through here too.
     */
    public static EvlaVoDataSourceImpl newInstance(EvlaVoApi api) {
        return new EvlaVoDataSourceImpl(api);
    }
}

/*
 * Supplies DrameVexDataSource objects through Dagger's Factory interface, holding only a provider
 * and resolving the API when an object is requested.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.SimCardApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DrameVexDataSource from SimCardApi, not from the SimCardDemandApi that
 * SimCardDemandDataSourceImpl_Factory uses.
 */
public final class DrameVexDataSource_Factory implements Factory<DrameVexDataSource> {
    private final Provider<SimCardApi> apiProvider;

    private DrameVexDataSource_Factory(Provider<SimCardApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DrameVexDataSource get() {
        // The provider is read here rather than in the constructor, so the SimCardApi is not
        // resolved until get() is called.
        return newInstance(apiProvider.get());
    }

    public static DrameVexDataSource_Factory create(Provider<SimCardApi> apiProvider) {
        return new DrameVexDataSource_Factory(apiProvider);
    }

    public static DrameVexDataSource newInstance(SimCardApi simCardApi) {
        return new DrameVexDataSource(simCardApi);
    }
}

/*
 * Supplies SimCardDemandDataSourceImpl objects through Dagger's Factory interface; create() stores
 * a SimCardDemandApi provider and get() passes one API from it to newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.SimCardDemandApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimCardDemandDataSourceImpl_Factory implements Factory<SimCardDemandDataSourceImpl> {
    private final Provider<SimCardDemandApi> apiProvider;

    private SimCardDemandDataSourceImpl_Factory(Provider<SimCardDemandApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SimCardDemandDataSourceImpl get() {
        // Each call makes a separate object, since the factory caches neither the API nor the
        // result.
        return newInstance(apiProvider.get());
    }

    public static SimCardDemandDataSourceImpl_Factory create(
            Provider<SimCardDemandApi> apiProvider) {
        return new SimCardDemandDataSourceImpl_Factory(apiProvider);
    }

    public static SimCardDemandDataSourceImpl newInstance(SimCardDemandApi api) {
        return new SimCardDemandDataSourceImpl(api);
    }
}

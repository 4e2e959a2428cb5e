package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.SimCardDemandApi;

import ia.d_2;

/**
 * Returns the concrete SimCardDemandDataSourceImpl, built around SimCardDemandApi.
 */
public final class SimCardDemandDataSourceImpl_Factory implements d_2<SimCardDemandDataSourceImpl> {
    private final d_2<SimCardDemandApi> apiProvider;

    private SimCardDemandDataSourceImpl_Factory(d_2<SimCardDemandApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SimCardDemandDataSourceImpl get() {
        // Every call fetches the API and builds a new instance, so keep the result if one shared
        // instance is wanted.
        return newInstance(apiProvider.get());
    }

    public static SimCardDemandDataSourceImpl_Factory create(
            d_2<SimCardDemandApi> apiProvider) {
        return new SimCardDemandDataSourceImpl_Factory(apiProvider);
    }

    public static SimCardDemandDataSourceImpl newInstance(SimCardDemandApi api) {
        return new SimCardDemandDataSourceImpl(api);
    }
}

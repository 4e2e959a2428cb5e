package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.SimCardApi;

import ia.d_2;

/**
 * Builds DrameVexDataSource from SimCardApi, not from the SimCardDemandApi that
 * SimCardDemandDataSourceImpl_Factory uses.
 */
public final class DrameVexDataSource_Factory implements d_2<DrameVexDataSource> {
    private final d_2<SimCardApi> apiProvider;

    private DrameVexDataSource_Factory(d_2<SimCardApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DrameVexDataSource get() {
        // Returns a new instance per call.
        return newInstance(apiProvider.get());
    }

    public static DrameVexDataSource_Factory create(d_2<SimCardApi> apiProvider) {
        return new DrameVexDataSource_Factory(apiProvider);
    }

    public static DrameVexDataSource newInstance(SimCardApi simCardApi) {
        return new DrameVexDataSource(simCardApi);
    }
}

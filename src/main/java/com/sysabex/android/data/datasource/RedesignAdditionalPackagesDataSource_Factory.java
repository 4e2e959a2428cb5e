package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.RedesignAdditionalPackagesApi;

import ia.d_2;

/**
 * Builds RedesignAdditionalPackagesDataSource from RedesignAdditionalPackagesApi, which is
 * separate from the PackagesApi that PackagesDataSource_Factory takes.
 */
public final class RedesignAdditionalPackagesDataSource_Factory implements d_2<RedesignAdditionalPackagesDataSource> {
    private final d_2<RedesignAdditionalPackagesApi> apiProvider;

    private RedesignAdditionalPackagesDataSource_Factory(
            d_2<RedesignAdditionalPackagesApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public RedesignAdditionalPackagesDataSource get() {
        // Fetches the API again and builds a new data source on each call.
        return newInstance(apiProvider.get());
    }

    public static RedesignAdditionalPackagesDataSource_Factory create(
            d_2<RedesignAdditionalPackagesApi> apiProvider) {
        return new RedesignAdditionalPackagesDataSource_Factory(apiProvider);
    }

    public static RedesignAdditionalPackagesDataSource newInstance(
            RedesignAdditionalPackagesApi api) {
        return new RedesignAdditionalPackagesDataSource(api);
    }
}

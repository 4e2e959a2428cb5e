/*
 * Supplies RedesignAdditionalPackagesDataSource objects through Dagger's Factory interface, each
 * built from a RedesignAdditionalPackagesApi that is fetched from the provider when get() runs.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.RedesignAdditionalPackagesApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedesignAdditionalPackagesDataSource_Factory implements Factory<RedesignAdditionalPackagesDataSource> {
    private final Provider<RedesignAdditionalPackagesApi> apiProvider;

    private RedesignAdditionalPackagesDataSource_Factory(
            Provider<RedesignAdditionalPackagesApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public RedesignAdditionalPackagesDataSource get() {
        // Returns a new data source on every call, because the factory keeps no instance.
        return newInstance(apiProvider.get());
    }

    public static RedesignAdditionalPackagesDataSource_Factory create(
            Provider<RedesignAdditionalPackagesApi> apiProvider) {
        return new RedesignAdditionalPackagesDataSource_Factory(apiProvider);
    }

    /**
     * Lets code that already holds the API build the data source without a provider.
     */
    public static RedesignAdditionalPackagesDataSource newInstance(
            RedesignAdditionalPackagesApi api) {
        return new RedesignAdditionalPackagesDataSource(api);
    }
}

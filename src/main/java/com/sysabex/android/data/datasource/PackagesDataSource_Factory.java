/*
 * Supplies PackagesDataSource objects through Dagger's Factory interface; create() stores a
 * PackagesApi provider and get() turns one API from it into a new data source.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.PackagesApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackagesDataSource_Factory implements Factory<PackagesDataSource> {
    private final Provider<PackagesApi> apiProvider;

    private PackagesDataSource_Factory(Provider<PackagesApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PackagesDataSource get() {
        // Nothing is cached, so every call returns a fresh object.
        return newInstance(apiProvider.get());
    }

    public static PackagesDataSource_Factory create(Provider<PackagesApi> apiProvider) {
        return new PackagesDataSource_Factory(apiProvider);
    }

    public static PackagesDataSource newInstance(PackagesApi api) {
        return new PackagesDataSource(api);
    }
}

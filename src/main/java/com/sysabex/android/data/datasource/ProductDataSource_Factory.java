/*
 * Supplies ProductDataSource objects, built from ProductApi, through Dagger's Factory interface;
 * the ProductApi is resolved from the stored provider only when get() is called.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ProductApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDataSource_Factory implements Factory<ProductDataSource> {
    private final Provider<ProductApi> apiProvider;

    private ProductDataSource_Factory(Provider<ProductApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ProductDataSource get() {
        // Every call creates a new object, since the factory keeps no instance.
        return newInstance(apiProvider.get());
    }

    public static ProductDataSource_Factory create(Provider<ProductApi> apiProvider) {
        return new ProductDataSource_Factory(apiProvider);
    }

    public static ProductDataSource newInstance(ProductApi api) {
        return new ProductDataSource(api);
    }
}

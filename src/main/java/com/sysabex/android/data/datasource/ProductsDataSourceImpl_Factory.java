/*
 * Supplies ProductsDataSourceImpl objects through Dagger's Factory interface, taking a ProductsApi
 * from the provider given to create() and constructing the ProductsDataSourceImpl class itself.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ProductsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductsDataSourceImpl_Factory implements Factory<ProductsDataSourceImpl> {
    private final Provider<ProductsApi> apiProvider;

    private ProductsDataSourceImpl_Factory(Provider<ProductsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ProductsDataSourceImpl get() {
        // Reads the provider on each call and returns a fresh object every time.
        return newInstance(apiProvider.get());
    }

    public static ProductsDataSourceImpl_Factory create(Provider<ProductsApi> apiProvider) {
        return new ProductsDataSourceImpl_Factory(apiProvider);
    }

    public static ProductsDataSourceImpl newInstance(ProductsApi api) {
        return new ProductsDataSourceImpl(api);
    }
}

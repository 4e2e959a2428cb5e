package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ProductsApi;

import ia.d_2;

/**
 * Builds the concrete ProductsDataSourceImpl rather than the ProductsDataSource interface type.
 */
public final class ProductsDataSourceImpl_Factory implements d_2<ProductsDataSourceImpl> {
    private final d_2<ProductsApi> apiProvider;

    private ProductsDataSourceImpl_Factory(d_2<ProductsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ProductsDataSourceImpl get() {
        // Each call fetches the API and returns a new instance.
        return newInstance(apiProvider.get());
    }

    public static ProductsDataSourceImpl_Factory create(d_2<ProductsApi> apiProvider) {
        return new ProductsDataSourceImpl_Factory(apiProvider);
    }

    public static ProductsDataSourceImpl newInstance(ProductsApi api) {
        return new ProductsDataSourceImpl(api);
    }
}

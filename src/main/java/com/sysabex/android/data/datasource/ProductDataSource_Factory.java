package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ProductApi;

import ia.d_2;

/**
 * Builds ProductDataSource from ProductApi, which is not the ProductsApi used by
 * ProductsDataSourceImpl_Factory.
 */
public final class ProductDataSource_Factory implements d_2<ProductDataSource> {
    private final d_2<ProductApi> apiProvider;

    private ProductDataSource_Factory(d_2<ProductApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ProductDataSource get() {
        // Returns a new instance on every call.
        return newInstance(apiProvider.get());
    }

    public static ProductDataSource_Factory create(d_2<ProductApi> apiProvider) {
        return new ProductDataSource_Factory(apiProvider);
    }

    public static ProductDataSource newInstance(ProductApi api) {
        return new ProductDataSource(api);
    }
}

package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.FiveGDataSource;
import com.sysabex.android.data.datasource.ProductsDataSource;

import ia.d_2;

/**
 * Two providers share one declared type, so a mix-up shows only at run time.
 */
public final class FiveGRepositoryImpl_Factory implements d_2 {
    private final d_2 fiveGDataSourceProvider;
    private final d_2 productsDataSourceProvider;

    private FiveGRepositoryImpl_Factory(d_2 fiveGDataSourceProvider,
            d_2 productsDataSourceProvider) {
        this.fiveGDataSourceProvider = fiveGDataSourceProvider;
        this.productsDataSourceProvider = productsDataSourceProvider;
    }

    public static FiveGRepositoryImpl_Factory create(d_2 fiveGDataSourceProvider,
            d_2 productsDataSourceProvider) {
        // Argument order matters. Passing the products provider first still compiles but fails in
        // get().
        return new FiveGRepositoryImpl_Factory(fiveGDataSourceProvider, productsDataSourceProvider);
    }

    public static FiveGRepositoryImpl newInstance(FiveGDataSource fiveGDataSource,
            ProductsDataSource productsDataSource) {
        return new FiveGRepositoryImpl(fiveGDataSource, productsDataSource);
    }

    @Override
    public FiveGRepositoryImpl get() {
        // The first provider must give a FiveGDataSource and the second a ProductsDataSource, or
        // the casts throw ClassCastException.
        return newInstance((FiveGDataSource) fiveGDataSourceProvider.get(),
                (ProductsDataSource) productsDataSourceProvider.get());
    }
}

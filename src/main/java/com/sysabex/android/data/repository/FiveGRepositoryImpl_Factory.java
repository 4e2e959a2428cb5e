/*
 * Dagger factory for FiveGRepositoryImpl, which depends on two data sources, FiveGDataSource and
 * ProductsDataSource. create() stores one provider for each. get() resolves both, in that order,
 * before constructing a new repository through newInstance.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.FiveGDataSource;
import com.sysabex.android.data.datasource.ProductsDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FiveGRepositoryImpl_Factory implements Factory {
    private final Provider fiveGDataSourceProvider;
    private final Provider productsDataSourceProvider;

    private FiveGRepositoryImpl_Factory(Provider fiveGDataSourceProvider,
            Provider productsDataSourceProvider) {
        this.fiveGDataSourceProvider = fiveGDataSourceProvider;
        this.productsDataSourceProvider = productsDataSourceProvider;
    }

    /**
     * Provider order must match the constructor: first the FiveGDataSource provider, then the
     * ProductsDataSource one; swapping them makes the casts in get() throw ClassCastException.
     */
    public static FiveGRepositoryImpl_Factory create(Provider fiveGDataSourceProvider,
            Provider productsDataSourceProvider) {
        return new FiveGRepositoryImpl_Factory(fiveGDataSourceProvider, productsDataSourceProvider);
    }

    public static FiveGRepositoryImpl newInstance(FiveGDataSource fiveGDataSource,
            ProductsDataSource productsDataSource) {
        return new FiveGRepositoryImpl(fiveGDataSource, productsDataSource);
    }

    @Override
    public FiveGRepositoryImpl get() {
        return newInstance((FiveGDataSource) fiveGDataSourceProvider.get(),
                (ProductsDataSource) productsDataSourceProvider.get());
    }
}

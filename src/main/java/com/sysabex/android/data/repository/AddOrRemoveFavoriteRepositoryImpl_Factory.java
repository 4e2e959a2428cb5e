/*
 * Dagger factory that wraps a provider of FavoriteAddOrRemoveDataSource and turns it into
 * AddOrRemoveFavoriteRepositoryImpl instances; the provider is not called until get(), so the data
 * source is fetched only when a repository is requested.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.FavoriteAddOrRemoveDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddOrRemoveFavoriteRepositoryImpl_Factory implements Factory {
    private final Provider dataSourceProvider;

    /**
     * The constructor is private, so the only way to get a factory is the static create() method.
     */
    private AddOrRemoveFavoriteRepositoryImpl_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static AddOrRemoveFavoriteRepositoryImpl_Factory create(Provider dataSourceProvider) {
        return new AddOrRemoveFavoriteRepositoryImpl_Factory(dataSourceProvider);
    }

    public static AddOrRemoveFavoriteRepositoryImpl newInstance(FavoriteAddOrRemoveDataSource dataSource) {
        return new AddOrRemoveFavoriteRepositoryImpl(dataSource);
    }

    @Override
    public AddOrRemoveFavoriteRepositoryImpl get() {
        return newInstance((FavoriteAddOrRemoveDataSource) dataSourceProvider.get());
    }
}

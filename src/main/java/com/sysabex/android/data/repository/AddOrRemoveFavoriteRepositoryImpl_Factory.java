package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.FavoriteAddOrRemoveDataSource;

import ia.d_2;

/**
 * Each get() builds a new AddOrRemoveFavoriteRepositoryImpl around whatever
 * FavoriteAddOrRemoveDataSource the provider returns at that moment.
 */
public final class AddOrRemoveFavoriteRepositoryImpl_Factory implements d_2 {
    private final d_2 dataSourceProvider;

    private AddOrRemoveFavoriteRepositoryImpl_Factory(d_2 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static AddOrRemoveFavoriteRepositoryImpl_Factory create(d_2 dataSourceProvider) {
        return new AddOrRemoveFavoriteRepositoryImpl_Factory(dataSourceProvider);
    }

    public static AddOrRemoveFavoriteRepositoryImpl newInstance(FavoriteAddOrRemoveDataSource dataSource) {
        return new AddOrRemoveFavoriteRepositoryImpl(dataSource);
    }

    @Override
    public AddOrRemoveFavoriteRepositoryImpl get() {
        // Throws ClassCastException if the provider hands back another type.
        return newInstance((FavoriteAddOrRemoveDataSource) dataSourceProvider.get());
    }
}

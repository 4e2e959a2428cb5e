/*
 * Dagger factory for GetBadgeCountRepositoryImpl: the GetBadgeCountDataSource provider supplied to
 * create() is resolved on every get(), and the data source it returns is passed to newInstance to
 * build a fresh repository.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.GetBadgeCountDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBadgeCountRepositoryImpl_Factory implements Factory {
    private final Provider getBadgeCountDataSourceProvider;

    private GetBadgeCountRepositoryImpl_Factory(Provider getBadgeCountDataSourceProvider) {
        this.getBadgeCountDataSourceProvider = getBadgeCountDataSourceProvider;
    }

    public static GetBadgeCountRepositoryImpl_Factory create(
            Provider getBadgeCountDataSourceProvider) {
        return new GetBadgeCountRepositoryImpl_Factory(getBadgeCountDataSourceProvider);
    }

    /**
     * Constructs the repository from a data source already obtained, bypassing the provider; get()
     * delegates here after resolving it.
     */
    public static GetBadgeCountRepositoryImpl newInstance(
            GetBadgeCountDataSource getBadgeCountDataSource) {
        return new GetBadgeCountRepositoryImpl(getBadgeCountDataSource);
    }

    @Override
    public GetBadgeCountRepositoryImpl get() {
        return newInstance((GetBadgeCountDataSource) getBadgeCountDataSourceProvider.get());
    }
}

package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.GetBadgeCountDataSource;

import ia.d_2;

/**
 * create() keeps the provider unresolved, and GetBadgeCountDataSource is fetched anew on every
 * get().
 */
public final class GetBadgeCountRepositoryImpl_Factory implements d_2 {
    private final d_2 getBadgeCountDataSourceProvider;

    private GetBadgeCountRepositoryImpl_Factory(d_2 getBadgeCountDataSourceProvider) {
        this.getBadgeCountDataSourceProvider = getBadgeCountDataSourceProvider;
    }

    public static GetBadgeCountRepositoryImpl_Factory create(
            d_2 getBadgeCountDataSourceProvider) {
        return new GetBadgeCountRepositoryImpl_Factory(getBadgeCountDataSourceProvider);
    }

    /**
     * Builds the repository from a ready data source, bypassing the provider.
     */
    public static GetBadgeCountRepositoryImpl newInstance(
            GetBadgeCountDataSource getBadgeCountDataSource) {
        return new GetBadgeCountRepositoryImpl(getBadgeCountDataSource);
    }

    @Override
    public GetBadgeCountRepositoryImpl get() {
        // A mismatched provider type throws ClassCastException here.
        return newInstance((GetBadgeCountDataSource) getBadgeCountDataSourceProvider.get());
    }
}

package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.BadgeCountDataSource;

import ia.d_2;

/**
 * Each get() yields a new BadgeCountRepositoryImpl, so sharing one instance has to happen outside
 * this factory.
 */
public final class BadgeCountRepositoryImpl_Factory implements d_2 {
    private final d_2 badgeCountDataSourceProvider;

    private BadgeCountRepositoryImpl_Factory(d_2 badgeCountDataSourceProvider) {
        this.badgeCountDataSourceProvider = badgeCountDataSourceProvider;
    }

    public static BadgeCountRepositoryImpl_Factory create(d_2 badgeCountDataSourceProvider) {
        return new BadgeCountRepositoryImpl_Factory(badgeCountDataSourceProvider);
    }

    public static BadgeCountRepositoryImpl newInstance(BadgeCountDataSource badgeCountDataSource) {
        return new BadgeCountRepositoryImpl(badgeCountDataSource);
    }

    @Override
    public BadgeCountRepositoryImpl get() {
        // Throws ClassCastException if the provider returns something other than a
        // BadgeCountDataSource.
        return newInstance((BadgeCountDataSource) badgeCountDataSourceProvider.get());
    }
}

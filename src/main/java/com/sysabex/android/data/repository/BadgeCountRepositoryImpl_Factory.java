/*
 * Dagger factory that produces BadgeCountRepositoryImpl from a BadgeCountDataSource provider; each
 * get() pulls one data source from the provider and builds a new repository around it.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.BadgeCountDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BadgeCountRepositoryImpl_Factory implements Factory {
    private final Provider badgeCountDataSourceProvider;

    private BadgeCountRepositoryImpl_Factory(Provider badgeCountDataSourceProvider) {
        this.badgeCountDataSourceProvider = badgeCountDataSourceProvider;
    }

    /**
     * The only way to obtain the factory, since its constructor is private; the provider is stored
     * unchanged and not resolved here.
     */
    public static BadgeCountRepositoryImpl_Factory create(Provider badgeCountDataSourceProvider) {
        return new BadgeCountRepositoryImpl_Factory(badgeCountDataSourceProvider);
    }

    public static BadgeCountRepositoryImpl newInstance(BadgeCountDataSource badgeCountDataSource) {
        return new BadgeCountRepositoryImpl(badgeCountDataSource);
    }

    @Override
    public BadgeCountRepositoryImpl get() {
        return newInstance((BadgeCountDataSource) badgeCountDataSourceProvider.get());
    }
}

/*
 * Dagger factory for AccountManagerRepositoryImpl: create() stores a provider of
 * AccountManagerDataSource, and each get() asks that provider for a data source and hands it to
 * newInstance, which calls the constructor.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.AccountManagerDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountManagerRepositoryImpl_Factory implements Factory {
    private final Provider dataSourceProvider;

    private AccountManagerRepositoryImpl_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static AccountManagerRepositoryImpl_Factory create(Provider dataSourceProvider) {
        return new AccountManagerRepositoryImpl_Factory(dataSourceProvider);
    }

    /**
     * Builds the repository straight from a ready data source, without any provider, so code that
     * already holds the dependency can construct it directly.
     */
    public static AccountManagerRepositoryImpl newInstance(AccountManagerDataSource dataSource) {
        return new AccountManagerRepositoryImpl(dataSource);
    }

    @Override
    public AccountManagerRepositoryImpl get() {
        return newInstance((AccountManagerDataSource) dataSourceProvider.get());
    }
}

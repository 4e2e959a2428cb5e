package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.AccountManagerDataSource;

import ia.d_2;

/**
 * Every get() constructs a separate AccountManagerRepositoryImpl, and nothing is cached.
 */
public final class AccountManagerRepositoryImpl_Factory implements d_2 {
    private final d_2 dataSourceProvider;

    /**
     * The constructor is private, so instances come only from create().
     */
    private AccountManagerRepositoryImpl_Factory(d_2 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static AccountManagerRepositoryImpl_Factory create(d_2 dataSourceProvider) {
        return new AccountManagerRepositoryImpl_Factory(dataSourceProvider);
    }

    public static AccountManagerRepositoryImpl newInstance(AccountManagerDataSource dataSource) {
        return new AccountManagerRepositoryImpl(dataSource);
    }

    @Override
    public AccountManagerRepositoryImpl get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((AccountManagerDataSource) dataSourceProvider.get());
    }
}

package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.AuthenticationDataSource;

import ia.d_2;

/**
 * create() stores the provider without calling it, and AuthenticationDataSource is resolved only
 * in get().
 */
public final class AuthenticationRepositoryImpl_Factory implements d_2 {
    private final d_2 authenticationDataSourceProvider;

    private AuthenticationRepositoryImpl_Factory(d_2 authenticationDataSourceProvider) {
        this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    }

    public static AuthenticationRepositoryImpl_Factory create(
            d_2 authenticationDataSourceProvider) {
        return new AuthenticationRepositoryImpl_Factory(authenticationDataSourceProvider);
    }

    /**
     * Works directly with a ready AuthenticationDataSource, skipping the provider.
     */
    public static AuthenticationRepositoryImpl newInstance(
            AuthenticationDataSource authenticationDataSource) {
        return new AuthenticationRepositoryImpl(authenticationDataSource);
    }

    @Override
    public AuthenticationRepositoryImpl get() {
        // Makes a new repository per call. A mismatched type throws ClassCastException.
        return newInstance((AuthenticationDataSource) authenticationDataSourceProvider.get());
    }
}

/*
 * Dagger factory creating AuthenticationRepositoryImpl. The AuthenticationDataSource provider
 * passed to create() is kept unresolved. get() calls it, casts the result and forwards it to
 * newInstance, which simply invokes the repository constructor.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.AuthenticationDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Factory {
    private final Provider authenticationDataSourceProvider;

    private AuthenticationRepositoryImpl_Factory(Provider authenticationDataSourceProvider) {
        this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    }

    public static AuthenticationRepositoryImpl_Factory create(
            Provider authenticationDataSourceProvider) {
        return new AuthenticationRepositoryImpl_Factory(authenticationDataSourceProvider);
    }

    /**
     * Bypasses the provider so a caller holding an AuthenticationDataSource gets a repository
     * directly; get() ends on this same path.
     */
    public static AuthenticationRepositoryImpl newInstance(
            AuthenticationDataSource authenticationDataSource) {
        return new AuthenticationRepositoryImpl(authenticationDataSource);
    }

    @Override
    public AuthenticationRepositoryImpl get() {
        return newInstance((AuthenticationDataSource) authenticationDataSourceProvider.get());
    }
}

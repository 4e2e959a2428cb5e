/*
 * Dagger factory for GetMarketData. create() wraps the provider, and each get() casts the
 * provider's value to AuthenticationRepository and builds a new GetMarketData.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetMarketData_Factory implements Factory {
    /**
     * Its value must be an AuthenticationRepository, or the cast in get() throws
     * ClassCastException.
     */
    private final Provider authenticationRepositoryProvider;

    private GetMarketData_Factory(Provider provider) {
        this.authenticationRepositoryProvider = provider;
    }

    @Override
    public GetMarketData get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }

    public static GetMarketData_Factory create(Provider provider) {
        return new GetMarketData_Factory(provider);
    }

    public static GetMarketData newInstance(AuthenticationRepository authenticationRepository) {
        return new GetMarketData(authenticationRepository);
    }
}

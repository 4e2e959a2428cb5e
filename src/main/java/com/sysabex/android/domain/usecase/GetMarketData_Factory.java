package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import ia.d_2;

public final class GetMarketData_Factory implements d_2 {
    private final d_2 authenticationRepositoryProvider;

    private GetMarketData_Factory(d_2 provider) {
        this.authenticationRepositoryProvider = provider;
    }

    /**
     * Each call builds a fresh GetMarketData from the provider's value. The cast throws if that
     * value is not an AuthenticationRepository.
     */
    @Override
    public GetMarketData get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }

    public static GetMarketData_Factory create(d_2 provider) {
        return new GetMarketData_Factory(provider);
    }

    public static GetMarketData newInstance(AuthenticationRepository authenticationRepository) {
        return new GetMarketData(authenticationRepository);
    }
}

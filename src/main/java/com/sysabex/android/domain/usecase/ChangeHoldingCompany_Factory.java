package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import ia.d_2;

public final class ChangeHoldingCompany_Factory implements d_2 {
    private final d_2 authenticationRepositoryProvider;

    private ChangeHoldingCompany_Factory(d_2 provider) {
        this.authenticationRepositoryProvider = provider;
    }

    /**
     * Each get() builds a new ChangeHoldingCompany from a fresh provider lookup. The cast throws
     * if the provider yields a different type.
     */
    @Override
    public ChangeHoldingCompany get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }

    public static ChangeHoldingCompany_Factory create(d_2 provider) {
        return new ChangeHoldingCompany_Factory(provider);
    }

    public static ChangeHoldingCompany newInstance(AuthenticationRepository authenticationRepository) {
        return new ChangeHoldingCompany(authenticationRepository);
    }
}

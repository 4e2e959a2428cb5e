/*
 * Dagger factory for ChangeHoldingCompany. get() draws an AuthenticationRepository from the
 * provider passed to create() and hands it to newInstance, so every call yields a new object.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeHoldingCompany_Factory implements Factory {
    /**
     * Untyped provider; get() casts its value, so it must supply an AuthenticationRepository.
     */
    private final Provider authenticationRepositoryProvider;

    private ChangeHoldingCompany_Factory(Provider provider) {
        this.authenticationRepositoryProvider = provider;
    }

    @Override
    public ChangeHoldingCompany get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }

    public static ChangeHoldingCompany_Factory create(Provider provider) {
        return new ChangeHoldingCompany_Factory(provider);
    }

    public static ChangeHoldingCompany newInstance(AuthenticationRepository authenticationRepository) {
        return new ChangeHoldingCompany(authenticationRepository);
    }
}

/*
 * Dagger factory for GateControlUseCase. create() stores the provider, and get() fetches an
 * AuthenticationRepository from it on each call and builds a new use case through newInstance.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GateControlUseCase_Factory implements Factory {
    /**
     * Must yield an AuthenticationRepository, since get() casts its value without a check.
     */
    private final Provider authenticationRepositoryProvider;

    private GateControlUseCase_Factory(Provider provider) {
        this.authenticationRepositoryProvider = provider;
    }

    @Override
    public GateControlUseCase get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }

    public static GateControlUseCase_Factory create(Provider provider) {
        return new GateControlUseCase_Factory(provider);
    }

    public static GateControlUseCase newInstance(AuthenticationRepository authenticationRepository) {
        return new GateControlUseCase(authenticationRepository);
    }
}

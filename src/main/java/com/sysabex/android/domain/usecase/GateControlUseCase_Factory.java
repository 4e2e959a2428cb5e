package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import ia.d_2;

public final class GateControlUseCase_Factory implements d_2 {
    private final d_2 authenticationRepositoryProvider;

    private GateControlUseCase_Factory(d_2 provider) {
        this.authenticationRepositoryProvider = provider;
    }

    /**
     * A fresh GateControlUseCase is built on every call. The cast assumes the provider yields an
     * AuthenticationRepository, otherwise it throws ClassCastException.
     */
    @Override
    public GateControlUseCase get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }

    public static GateControlUseCase_Factory create(d_2 provider) {
        return new GateControlUseCase_Factory(provider);
    }

    public static GateControlUseCase newInstance(AuthenticationRepository authenticationRepository) {
        return new GateControlUseCase(authenticationRepository);
    }
}

package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import ia.d_2;

public final class LoginUseCase_Factory implements d_2 {
    private final d_2 authenticationRepositoryProvider;

    private LoginUseCase_Factory(d_2 provider) {
        this.authenticationRepositoryProvider = provider;
    }

    public static LoginUseCase_Factory create(d_2 provider) {
        return new LoginUseCase_Factory(provider);
    }

    public static LoginUseCase newInstance(AuthenticationRepository repository) {
        return new LoginUseCase(repository);
    }

    @Override
    public final LoginUseCase get() {
        // A fresh LoginUseCase is created on each call. A provider yielding something other than
        // AuthenticationRepository fails with ClassCastException at this point.
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }
}

/*
 * Builds LoginUseCase instances for Dagger from an authentication repository provider kept in a
 * final field. Every get call asks that provider for a repository and wraps it in a new
 * LoginUseCase.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory {
    private final Provider authenticationRepositoryProvider;

    private LoginUseCase_Factory(Provider provider) {
        this.authenticationRepositoryProvider = provider;
    }

    public static LoginUseCase_Factory create(Provider provider) {
        return new LoginUseCase_Factory(provider);
    }

    public static LoginUseCase newInstance(AuthenticationRepository repository) {
        return new LoginUseCase(repository);
    }

    @Override
    public final LoginUseCase get() {
        // The cast fails with ClassCastException if the provider returns anything other than an
        // AuthenticationRepository.
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }
}

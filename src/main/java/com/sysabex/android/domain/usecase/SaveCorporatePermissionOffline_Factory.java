/*
 * Supplies SaveCorporatePermissionOffline objects for Dagger from a stored authentication
 * repository provider. Each get call resolves a repository and builds a new instance through
 * newInstance, the same path LoginUseCase_Factory follows for that repository type.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveCorporatePermissionOffline_Factory implements Factory {
    private final Provider authenticationRepositoryProvider;

    private SaveCorporatePermissionOffline_Factory(Provider provider) {
        this.authenticationRepositoryProvider = provider;
    }

    /**
     * This is the only entry point for building the factory, because the constructor is private.
     */
    public static SaveCorporatePermissionOffline_Factory create(Provider provider) {
        return new SaveCorporatePermissionOffline_Factory(provider);
    }

    public static SaveCorporatePermissionOffline newInstance(AuthenticationRepository repository) {
        return new SaveCorporatePermissionOffline(repository);
    }

    @Override
    public final SaveCorporatePermissionOffline get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }
}

package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import ia.d_2;

public final class SaveCorporatePermissionOffline_Factory implements d_2 {
    private final d_2 authenticationRepositoryProvider;

    private SaveCorporatePermissionOffline_Factory(d_2 provider) {
        this.authenticationRepositoryProvider = provider;
    }

    public static SaveCorporatePermissionOffline_Factory create(d_2 provider) {
        return new SaveCorporatePermissionOffline_Factory(provider);
    }

    public static SaveCorporatePermissionOffline newInstance(AuthenticationRepository repository) {
        return new SaveCorporatePermissionOffline(repository);
    }

    @Override
    public final SaveCorporatePermissionOffline get() {
        // Each get() resolves the AuthenticationRepository afresh and wraps it in a new
        // SaveCorporatePermissionOffline. Type mismatches in the provider only become visible at
        // this cast.
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }
}

/*
 * Dagger factory for GetLoginPageData. get() fetches an AuthenticationRepository from the provider
 * held since create() and passes it to newInstance, so each call builds a new object.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLoginPageData_Factory implements Factory {
    /**
     * The cast in get() requires its value to be an AuthenticationRepository.
     */
    private final Provider authenticationRepositoryProvider;

    private GetLoginPageData_Factory(Provider provider) {
        this.authenticationRepositoryProvider = provider;
    }

    @Override
    public GetLoginPageData get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }

    public static GetLoginPageData_Factory create(Provider provider) {
        return new GetLoginPageData_Factory(provider);
    }

    public static GetLoginPageData newInstance(AuthenticationRepository authenticationRepository) {
        return new GetLoginPageData(authenticationRepository);
    }
}

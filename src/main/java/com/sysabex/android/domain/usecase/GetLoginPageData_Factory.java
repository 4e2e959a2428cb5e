package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;

import ia.d_2;

public final class GetLoginPageData_Factory implements d_2 {
    private final d_2 authenticationRepositoryProvider;

    private GetLoginPageData_Factory(d_2 provider) {
        this.authenticationRepositoryProvider = provider;
    }

    /**
     * Every call returns a new GetLoginPageData. The cast requires an AuthenticationRepository
     * from the provider, otherwise it throws ClassCastException.
     */
    @Override
    public GetLoginPageData get() {
        return newInstance((AuthenticationRepository) this.authenticationRepositoryProvider.get());
    }

    public static GetLoginPageData_Factory create(d_2 provider) {
        return new GetLoginPageData_Factory(provider);
    }

    public static GetLoginPageData newInstance(AuthenticationRepository authenticationRepository) {
        return new GetLoginPageData(authenticationRepository);
    }
}

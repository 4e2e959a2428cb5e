/*
 * Supplies GetUsageAgreementUseCase objects for Dagger by pairing a stored page manager repository
 * provider with newInstance. get resolves the repository and returns a new use case on every call.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUsageAgreementUseCase_Factory implements Factory {
    private final Provider pageManagerRepositoryProvider;

    private GetUsageAgreementUseCase_Factory(Provider provider) {
        this.pageManagerRepositoryProvider = provider;
    }

    /**
     * This is the only way to obtain the factory, since the constructor is private.
     */
    public static GetUsageAgreementUseCase_Factory create(Provider provider) {
        return new GetUsageAgreementUseCase_Factory(provider);
    }

    public static GetUsageAgreementUseCase newInstance(PageManagerRepository repository) {
        return new GetUsageAgreementUseCase(repository);
    }

    @Override
    public final GetUsageAgreementUseCase get() {
        return newInstance((PageManagerRepository) this.pageManagerRepositoryProvider.get());
    }
}

/*
 * Creates GetTooltipCmsKeyListUseCase instances for Dagger. The provider passed to create is
 * stored, and each get call resolves a PageManagerRepository from it and builds a new use case.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTooltipCmsKeyListUseCase_Factory implements Factory {
    private final Provider pageManagerRepositoryProvider;

    private GetTooltipCmsKeyListUseCase_Factory(Provider provider) {
        this.pageManagerRepositoryProvider = provider;
    }

    public static GetTooltipCmsKeyListUseCase_Factory create(Provider provider) {
        return new GetTooltipCmsKeyListUseCase_Factory(provider);
    }

    public static GetTooltipCmsKeyListUseCase newInstance(PageManagerRepository repository) {
        return new GetTooltipCmsKeyListUseCase(repository);
    }

    @Override
    public final GetTooltipCmsKeyListUseCase get() {
        // The provider is queried again on every call, so whether the use cases share one
        // repository depends on how that provider is scoped.
        return newInstance((PageManagerRepository) this.pageManagerRepositoryProvider.get());
    }
}

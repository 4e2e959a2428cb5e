/*
 * Supplies GetProfileMenuListUseCase objects for Dagger. create wraps a provider of the page
 * manager repository. Each get call pulls a repository from that provider and passes it to
 * newInstance, which builds a new use case.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetProfileMenuListUseCase_Factory implements Factory {
    private final Provider pageManagerRepositoryProvider;

    private GetProfileMenuListUseCase_Factory(Provider provider) {
        this.pageManagerRepositoryProvider = provider;
    }

    public static GetProfileMenuListUseCase_Factory create(Provider provider) {
        return new GetProfileMenuListUseCase_Factory(provider);
    }

    /**
     * Also callable directly to build the use case from a PageManagerRepository already in hand,
     * without any provider.
     */
    public static GetProfileMenuListUseCase newInstance(PageManagerRepository repository) {
        return new GetProfileMenuListUseCase(repository);
    }

    @Override
    public final GetProfileMenuListUseCase get() {
        return newInstance((PageManagerRepository) this.pageManagerRepositoryProvider.get());
    }
}

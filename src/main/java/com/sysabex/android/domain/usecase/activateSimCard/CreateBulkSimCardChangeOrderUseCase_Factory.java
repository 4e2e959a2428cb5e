/*
 * Creates CreateBulkSimCardChangeOrderUseCase instances for Dagger by combining an
 * ActivateSimCardRepository provider with a CoroutineDispatcher provider. Every get call asks both
 * providers for values and builds a new use case from them through newInstance.
 */
package com.sysabex.android.domain.usecase.activateSimCard;

import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateBulkSimCardChangeOrderUseCase_Factory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    /**
     * Expects the repository provider first and the dispatcher provider second, the reverse of the
     * field declaration order. create forwards them unchanged, so a swapped pair only shows up
     * later as a ClassCastException inside get.
     */
    private CreateBulkSimCardChangeOrderUseCase_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static CreateBulkSimCardChangeOrderUseCase_Factory create(Provider provider, Provider provider2) {
        return new CreateBulkSimCardChangeOrderUseCase_Factory(provider, provider2);
    }

    /**
     * Callable directly with a repository and dispatcher already in hand, bypassing both
     * providers.
     */
    public static CreateBulkSimCardChangeOrderUseCase newInstance(ActivateSimCardRepository repository, CoroutineDispatcher dispatcher) {
        return new CreateBulkSimCardChangeOrderUseCase(repository, dispatcher);
    }

    @Override
    public final CreateBulkSimCardChangeOrderUseCase get() {
        return newInstance((ActivateSimCardRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}

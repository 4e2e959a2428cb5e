/*
 * Produces SimCardChangeLabelsUseCase instances for Dagger by pairing a PageManagerRepository
 * provider with a CoroutineDispatcher provider. get resolves both and passes them to newInstance,
 * yielding a new use case on every call.
 */
package com.sysabex.android.domain.usecase.activateSimCard;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SimCardChangeLabelsUseCase_Factory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    /**
     * The first provider must supply the PageManagerRepository and the second the dispatcher. The
     * fields are declared in reverse order, so match them by name, not by position.
     */
    private SimCardChangeLabelsUseCase_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static SimCardChangeLabelsUseCase_Factory create(Provider provider, Provider provider2) {
        return new SimCardChangeLabelsUseCase_Factory(provider, provider2);
    }

    public static SimCardChangeLabelsUseCase newInstance(PageManagerRepository repository, CoroutineDispatcher dispatcher) {
        return new SimCardChangeLabelsUseCase(repository, dispatcher);
    }

    @Override
    public final SimCardChangeLabelsUseCase get() {
        // Each cast fails with ClassCastException if its provider yields a different type.
        return newInstance((PageManagerRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}

package com.sysabex.android.domain.usecase.activateSimCard;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import ia.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SimCardChangeLabelsUseCase_Factory implements d_2 {
    private final d_2 dispatcherProvider;
    private final d_2 repositoryProvider;

    /**
     * The first parameter is the repository provider and the second the dispatcher provider.
     * Identical parameter types mean a swap compiles silently.
     */
    private SimCardChangeLabelsUseCase_Factory(d_2 provider, d_2 provider2) {
        this.repositoryProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static SimCardChangeLabelsUseCase_Factory create(d_2 provider, d_2 provider2) {
        return new SimCardChangeLabelsUseCase_Factory(provider, provider2);
    }

    public static SimCardChangeLabelsUseCase newInstance(PageManagerRepository repository, CoroutineDispatcher dispatcher) {
        return new SimCardChangeLabelsUseCase(repository, dispatcher);
    }

    @Override
    public final SimCardChangeLabelsUseCase get() {
        // No caching happens here: each call builds a new use case. A wrong provider order only
        // surfaces here as ClassCastException.
        return newInstance((PageManagerRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}

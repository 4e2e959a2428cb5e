/*
 * Builds GetSimCardChangeLimitInfoUseCase objects for Dagger from an ActivateSimCardRepository
 * provider and a CoroutineDispatcher provider. Both are resolved on each get call and handed to
 * newInstance to produce a new use case.
 */
package com.sysabex.android.domain.usecase.activateSimCard;

import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSimCardChangeLimitInfoUseCase_Factory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    /**
     * provider is the repository source and provider2 the dispatcher source. create passes them
     * through in this order, so callers must keep it.
     */
    private GetSimCardChangeLimitInfoUseCase_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static GetSimCardChangeLimitInfoUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetSimCardChangeLimitInfoUseCase_Factory(provider, provider2);
    }

    public static GetSimCardChangeLimitInfoUseCase newInstance(ActivateSimCardRepository repository, CoroutineDispatcher dispatcher) {
        return new GetSimCardChangeLimitInfoUseCase(repository, dispatcher);
    }

    @Override
    public final GetSimCardChangeLimitInfoUseCase get() {
        // Both providers are queried anew on every call, so whether the repository or dispatcher
        // is shared between use cases depends on each provider's scope.
        return newInstance((ActivateSimCardRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}

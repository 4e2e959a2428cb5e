/*
 * Creates RemoveFavoriteUseCase instances for Dagger using a provider of
 * AddOrRemoveFavoriteRepository. get pulls a repository from that provider on every call and
 * passes it to newInstance, returning a new use case.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveFavoriteUseCase_Factory implements Factory {
    private final Provider addOrRemoveFavoriteRepositoryProvider;

    private RemoveFavoriteUseCase_Factory(Provider provider) {
        this.addOrRemoveFavoriteRepositoryProvider = provider;
    }

    public static RemoveFavoriteUseCase_Factory create(Provider provider) {
        return new RemoveFavoriteUseCase_Factory(provider);
    }

    public static RemoveFavoriteUseCase newInstance(AddOrRemoveFavoriteRepository repository) {
        return new RemoveFavoriteUseCase(repository);
    }

    @Override
    public final RemoveFavoriteUseCase get() {
        // Fails with ClassCastException if the provider yields anything other than an
        // AddOrRemoveFavoriteRepository.
        return newInstance((AddOrRemoveFavoriteRepository) this.addOrRemoveFavoriteRepositoryProvider.get());
    }
}

package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository;

import ia.d_2;

public final class RemoveFavoriteUseCase_Factory implements d_2 {
    private final d_2 addOrRemoveFavoriteRepositoryProvider;

    private RemoveFavoriteUseCase_Factory(d_2 provider) {
        this.addOrRemoveFavoriteRepositoryProvider = provider;
    }

    public static RemoveFavoriteUseCase_Factory create(d_2 provider) {
        return new RemoveFavoriteUseCase_Factory(provider);
    }

    public static RemoveFavoriteUseCase newInstance(AddOrRemoveFavoriteRepository repository) {
        return new RemoveFavoriteUseCase(repository);
    }

    @Override
    public final RemoveFavoriteUseCase get() {
        // The provider is consulted on every call, and a new RemoveFavoriteUseCase results each
        // time. An object that is not an AddOrRemoveFavoriteRepository throws ClassCastException
        // here.
        return newInstance((AddOrRemoveFavoriteRepository) this.addOrRemoveFavoriteRepositoryProvider.get());
    }
}

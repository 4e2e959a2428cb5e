/*
 * Dagger factory that builds an AddFavoriteUseCase from a repository provider. create() wraps the
 * provider, and each get() asks it for a repository, casts it and passes it to newInstance, so
 * every call builds a new use case. newInstance lets callers build one from a repository they
 * already hold.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddFavoriteUseCase_Factory implements Factory {
    /**
     * Untyped provider; its value must be an AddOrRemoveFavoriteRepository, or the cast in get()
     * throws ClassCastException.
     */
    private final Provider addOrRemoveFavoriteRepositoryProvider;

    private AddFavoriteUseCase_Factory(Provider addOrRemoveFavoriteRepositoryProvider) {
        this.addOrRemoveFavoriteRepositoryProvider = addOrRemoveFavoriteRepositoryProvider;
    }

    @Override
    public AddFavoriteUseCase get() {
        return newInstance((AddOrRemoveFavoriteRepository) this.addOrRemoveFavoriteRepositoryProvider.get());
    }

    public static AddFavoriteUseCase_Factory create(Provider provider) {
        return new AddFavoriteUseCase_Factory(provider);
    }

    public static AddFavoriteUseCase newInstance(AddOrRemoveFavoriteRepository addOrRemoveFavoriteRepository) {
        return new AddFavoriteUseCase(addOrRemoveFavoriteRepository);
    }
}

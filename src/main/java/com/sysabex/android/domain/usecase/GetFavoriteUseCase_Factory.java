/*
 * Dagger factory for GetFavoriteUseCase. Every get() asks the stored provider for a
 * FavoriteRepository and builds a new use case through newInstance.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.FavoriteRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFavoriteUseCase_Factory implements Factory {
    /**
     * Set only through create(); get() casts its value to FavoriteRepository.
     */
    private final Provider favoriteRepositoryProvider;

    private GetFavoriteUseCase_Factory(Provider provider) {
        this.favoriteRepositoryProvider = provider;
    }

    @Override
    public GetFavoriteUseCase get() {
        return newInstance((FavoriteRepository) this.favoriteRepositoryProvider.get());
    }

    public static GetFavoriteUseCase_Factory create(Provider provider) {
        return new GetFavoriteUseCase_Factory(provider);
    }

    public static GetFavoriteUseCase newInstance(FavoriteRepository favoriteRepository) {
        return new GetFavoriteUseCase(favoriteRepository);
    }
}

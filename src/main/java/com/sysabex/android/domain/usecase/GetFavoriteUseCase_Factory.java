package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.FavoriteRepository;

import ia.d_2;

public final class GetFavoriteUseCase_Factory implements d_2 {
    private final d_2 favoriteRepositoryProvider;

    private GetFavoriteUseCase_Factory(d_2 provider) {
        this.favoriteRepositoryProvider = provider;
    }

    /**
     * Every call builds a new GetFavoriteUseCase. The cast throws ClassCastException unless the
     * provider yields a FavoriteRepository.
     */
    @Override
    public GetFavoriteUseCase get() {
        return newInstance((FavoriteRepository) this.favoriteRepositoryProvider.get());
    }

    public static GetFavoriteUseCase_Factory create(d_2 provider) {
        return new GetFavoriteUseCase_Factory(provider);
    }

    public static GetFavoriteUseCase newInstance(FavoriteRepository favoriteRepository) {
        return new GetFavoriteUseCase(favoriteRepository);
    }
}

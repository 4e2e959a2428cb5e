package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository;

import ia.d_2;

public final class AddFavoriteUseCase_Factory implements d_2 {
    private final d_2 addOrRemoveFavoriteRepositoryProvider;

    private AddFavoriteUseCase_Factory(d_2 addOrRemoveFavoriteRepositoryProvider) {
        this.addOrRemoveFavoriteRepositoryProvider = addOrRemoveFavoriteRepositoryProvider;
    }

    /**
     * Each call asks the provider again and builds a new AddFavoriteUseCase. The cast throws
     * ClassCastException if the provider yields another type.
     */
    @Override
    public AddFavoriteUseCase get() {
        return newInstance((AddOrRemoveFavoriteRepository) this.addOrRemoveFavoriteRepositoryProvider.get());
    }

    public static AddFavoriteUseCase_Factory create(d_2 provider) {
        return new AddFavoriteUseCase_Factory(provider);
    }

    public static AddFavoriteUseCase newInstance(AddOrRemoveFavoriteRepository addOrRemoveFavoriteRepository) {
        return new AddFavoriteUseCase(addOrRemoveFavoriteRepository);
    }
}

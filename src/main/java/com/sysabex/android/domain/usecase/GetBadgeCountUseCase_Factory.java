/*
 * Dagger factory for GetBadgeCountUseCase. Each get() asks the stored provider for a repository,
 * casts it and builds a new use case; newInstance takes a repository directly.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.GetBadgeCountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBadgeCountUseCase_Factory implements Factory {
    /**
     * Set once through create(); the cast in get() needs its value to be a
     * GetBadgeCountRepository.
     */
    private final Provider getBadgeCountRepositoryProvider;

    private GetBadgeCountUseCase_Factory(Provider provider) {
        this.getBadgeCountRepositoryProvider = provider;
    }

    @Override
    public GetBadgeCountUseCase get() {
        return newInstance((GetBadgeCountRepository) this.getBadgeCountRepositoryProvider.get());
    }

    public static GetBadgeCountUseCase_Factory create(Provider provider) {
        return new GetBadgeCountUseCase_Factory(provider);
    }

    public static GetBadgeCountUseCase newInstance(GetBadgeCountRepository getBadgeCountRepository) {
        return new GetBadgeCountUseCase(getBadgeCountRepository);
    }
}

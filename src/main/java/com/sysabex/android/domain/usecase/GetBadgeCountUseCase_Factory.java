package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.GetBadgeCountRepository;

import ia.d_2;

public final class GetBadgeCountUseCase_Factory implements d_2 {
    private final d_2 getBadgeCountRepositoryProvider;

    private GetBadgeCountUseCase_Factory(d_2 provider) {
        this.getBadgeCountRepositoryProvider = provider;
    }

    /**
     * Each call builds a new use case from the provider's current value. The cast throws
     * ClassCastException on a mismatched repository type.
     */
    @Override
    public GetBadgeCountUseCase get() {
        return newInstance((GetBadgeCountRepository) this.getBadgeCountRepositoryProvider.get());
    }

    public static GetBadgeCountUseCase_Factory create(d_2 provider) {
        return new GetBadgeCountUseCase_Factory(provider);
    }

    public static GetBadgeCountUseCase newInstance(GetBadgeCountRepository getBadgeCountRepository) {
        return new GetBadgeCountUseCase(getBadgeCountRepository);
    }
}

package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.HelpRepository;

import ia.d_2;

public final class GetHelpPageUseCase_Factory implements d_2 {
    private final d_2 helpRepositoryProvider;

    private GetHelpPageUseCase_Factory(d_2 provider) {
        this.helpRepositoryProvider = provider;
    }

    /**
     * A fresh use case comes from each call. The provider must yield a HelpRepository, or the cast
     * throws ClassCastException.
     */
    @Override
    public GetHelpPageUseCase get() {
        return newInstance((HelpRepository) this.helpRepositoryProvider.get());
    }

    public static GetHelpPageUseCase_Factory create(d_2 provider) {
        return new GetHelpPageUseCase_Factory(provider);
    }

    public static GetHelpPageUseCase newInstance(HelpRepository helpRepository) {
        return new GetHelpPageUseCase(helpRepository);
    }
}

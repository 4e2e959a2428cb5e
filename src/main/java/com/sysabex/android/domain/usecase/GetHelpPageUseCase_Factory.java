/*
 * Dagger factory for GetHelpPageUseCase. create() keeps the provider, and each get() casts its
 * value to HelpRepository and builds a new use case.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.HelpRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetHelpPageUseCase_Factory implements Factory {
    /**
     * Must supply a HelpRepository; the cast in get() rejects anything else.
     */
    private final Provider helpRepositoryProvider;

    private GetHelpPageUseCase_Factory(Provider provider) {
        this.helpRepositoryProvider = provider;
    }

    @Override
    public GetHelpPageUseCase get() {
        return newInstance((HelpRepository) this.helpRepositoryProvider.get());
    }

    public static GetHelpPageUseCase_Factory create(Provider provider) {
        return new GetHelpPageUseCase_Factory(provider);
    }

    public static GetHelpPageUseCase newInstance(HelpRepository helpRepository) {
        return new GetHelpPageUseCase(helpRepository);
    }
}

/*
 * Dagger factory for GetPopupInformationUseCase. Each get() asks the stored provider for a
 * PopupRepository, casts it and builds a new use case; newInstance builds one from a repository
 * given directly.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PopupRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPopupInformationUseCase_Factory implements Factory {
    /**
     * Set once via create(); get() casts its value to PopupRepository without a check.
     */
    private final Provider popupRepositoryProvider;

    private GetPopupInformationUseCase_Factory(Provider provider) {
        this.popupRepositoryProvider = provider;
    }

    @Override
    public GetPopupInformationUseCase get() {
        return newInstance((PopupRepository) this.popupRepositoryProvider.get());
    }

    public static GetPopupInformationUseCase_Factory create(Provider provider) {
        return new GetPopupInformationUseCase_Factory(provider);
    }

    public static GetPopupInformationUseCase newInstance(PopupRepository popupRepository) {
        return new GetPopupInformationUseCase(popupRepository);
    }
}

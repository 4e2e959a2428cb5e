package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PopupRepository;

import ia.d_2;

public final class GetPopupInformationUseCase_Factory implements d_2 {
    private final d_2 popupRepositoryProvider;

    private GetPopupInformationUseCase_Factory(d_2 provider) {
        this.popupRepositoryProvider = provider;
    }

    /**
     * Each get() builds a new GetPopupInformationUseCase. The cast throws ClassCastException if
     * the provider yields anything but a PopupRepository.
     */
    @Override
    public GetPopupInformationUseCase get() {
        return newInstance((PopupRepository) this.popupRepositoryProvider.get());
    }

    public static GetPopupInformationUseCase_Factory create(d_2 provider) {
        return new GetPopupInformationUseCase_Factory(provider);
    }

    public static GetPopupInformationUseCase newInstance(PopupRepository popupRepository) {
        return new GetPopupInformationUseCase(popupRepository);
    }
}

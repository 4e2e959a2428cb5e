package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.ControllerRepository;

import ia.d_2;

public final class GetControllerUseCase_Factory implements d_2 {
    private final d_2 repositoryProvider;

    private GetControllerUseCase_Factory(d_2 provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each get() queries the provider again and returns a new use case. The cast throws if the
     * value is not a ControllerRepository.
     */
    @Override
    public GetControllerUseCase get() {
        return newInstance((ControllerRepository) this.repositoryProvider.get());
    }

    public static GetControllerUseCase_Factory create(d_2 provider) {
        return new GetControllerUseCase_Factory(provider);
    }

    public static GetControllerUseCase newInstance(ControllerRepository controllerRepository) {
        return new GetControllerUseCase(controllerRepository);
    }
}

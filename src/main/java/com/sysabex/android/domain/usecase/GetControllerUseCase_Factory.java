/*
 * Dagger factory for GetControllerUseCase. get() pulls a ControllerRepository from the provider
 * stored by create() and passes it to newInstance, giving a new use case per call.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.ControllerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetControllerUseCase_Factory implements Factory {
    /**
     * Its value is cast to ControllerRepository in get() without a check.
     */
    private final Provider repositoryProvider;

    private GetControllerUseCase_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public GetControllerUseCase get() {
        return newInstance((ControllerRepository) this.repositoryProvider.get());
    }

    public static GetControllerUseCase_Factory create(Provider provider) {
        return new GetControllerUseCase_Factory(provider);
    }

    public static GetControllerUseCase newInstance(ControllerRepository controllerRepository) {
        return new GetControllerUseCase(controllerRepository);
    }
}

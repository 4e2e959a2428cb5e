/*
 * Produces GetTariffAndPackagesUseCase objects for Dagger by holding a tariff repository provider.
 * On each get call it fetches a repository and constructs a new use case through newInstance.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.TariffRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTariffAndPackagesUseCase_Factory implements Factory {
    private final Provider tariffRepositoryProvider;

    private GetTariffAndPackagesUseCase_Factory(Provider provider) {
        this.tariffRepositoryProvider = provider;
    }

    public static GetTariffAndPackagesUseCase_Factory create(Provider provider) {
        return new GetTariffAndPackagesUseCase_Factory(provider);
    }

    /**
     * Static, so code that already holds a TariffRepository can build the use case without a
     * provider.
     */
    public static GetTariffAndPackagesUseCase newInstance(TariffRepository repository) {
        return new GetTariffAndPackagesUseCase(repository);
    }

    @Override
    public final GetTariffAndPackagesUseCase get() {
        return newInstance((TariffRepository) this.tariffRepositoryProvider.get());
    }
}

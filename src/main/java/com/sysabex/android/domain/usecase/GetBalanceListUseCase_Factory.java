/*
 * Dagger factory for GetBalanceListUseCase. The provider given to create() supplies a
 * PackagesRepository on each get(), and newInstance wraps it in a new use case.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PackagesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBalanceListUseCase_Factory implements Factory {
    /**
     * Untyped; get() casts its value to PackagesRepository, and any other type throws
     * ClassCastException.
     */
    private final Provider packagesRepositoryProvider;

    private GetBalanceListUseCase_Factory(Provider provider) {
        this.packagesRepositoryProvider = provider;
    }

    @Override
    public GetBalanceListUseCase get() {
        return newInstance((PackagesRepository) this.packagesRepositoryProvider.get());
    }

    public static GetBalanceListUseCase_Factory create(Provider provider) {
        return new GetBalanceListUseCase_Factory(provider);
    }

    public static GetBalanceListUseCase newInstance(PackagesRepository packagesRepository) {
        return new GetBalanceListUseCase(packagesRepository);
    }
}

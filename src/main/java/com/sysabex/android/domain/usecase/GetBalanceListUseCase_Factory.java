package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PackagesRepository;

import ia.d_2;

public final class GetBalanceListUseCase_Factory implements d_2 {
    private final d_2 packagesRepositoryProvider;

    private GetBalanceListUseCase_Factory(d_2 provider) {
        this.packagesRepositoryProvider = provider;
    }

    /**
     * A new GetBalanceListUseCase is built on every call. The cast requires the provider to yield
     * a PackagesRepository, or it throws.
     */
    @Override
    public GetBalanceListUseCase get() {
        return newInstance((PackagesRepository) this.packagesRepositoryProvider.get());
    }

    public static GetBalanceListUseCase_Factory create(d_2 provider) {
        return new GetBalanceListUseCase_Factory(provider);
    }

    public static GetBalanceListUseCase newInstance(PackagesRepository packagesRepository) {
        return new GetBalanceListUseCase(packagesRepository);
    }
}

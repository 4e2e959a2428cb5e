package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import ia.d_2;

public final class GetUsageAgreementUseCase_Factory implements d_2 {
    private final d_2 pageManagerRepositoryProvider;

    private GetUsageAgreementUseCase_Factory(d_2 provider) {
        this.pageManagerRepositoryProvider = provider;
    }

    public static GetUsageAgreementUseCase_Factory create(d_2 provider) {
        return new GetUsageAgreementUseCase_Factory(provider);
    }

    public static GetUsageAgreementUseCase newInstance(PageManagerRepository repository) {
        return new GetUsageAgreementUseCase(repository);
    }

    @Override
    public final GetUsageAgreementUseCase get() {
        // Every get() returns a new GetUsageAgreementUseCase. The repository is re-fetched from
        // the provider each time, and the unchecked cast throws if its type differs.
        return newInstance((PageManagerRepository) this.pageManagerRepositoryProvider.get());
    }
}

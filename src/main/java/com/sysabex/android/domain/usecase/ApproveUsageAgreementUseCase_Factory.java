package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import ia.d_2;

public final class ApproveUsageAgreementUseCase_Factory implements d_2 {
    private final d_2 pageManagerRepositoryProvider;

    private ApproveUsageAgreementUseCase_Factory(d_2 provider) {
        this.pageManagerRepositoryProvider = provider;
    }

    /**
     * Every call fetches the repository anew and builds a fresh use case. The cast fails if the
     * provider returns something else.
     */
    @Override
    public ApproveUsageAgreementUseCase get() {
        return newInstance((PageManagerRepository) this.pageManagerRepositoryProvider.get());
    }

    public static ApproveUsageAgreementUseCase_Factory create(d_2 provider) {
        return new ApproveUsageAgreementUseCase_Factory(provider);
    }

    public static ApproveUsageAgreementUseCase newInstance(PageManagerRepository pageManagerRepository) {
        return new ApproveUsageAgreementUseCase(pageManagerRepository);
    }
}

/*
 * Dagger factory for ApproveUsageAgreementUseCase. The private constructor leaves create() as the
 * only way in, and each get() pulls a repository from the stored provider and builds a new use
 * case through newInstance.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApproveUsageAgreementUseCase_Factory implements Factory {
    /**
     * Its value is cast to PageManagerRepository in get(), so any other type throws
     * ClassCastException.
     */
    private final Provider pageManagerRepositoryProvider;

    private ApproveUsageAgreementUseCase_Factory(Provider provider) {
        this.pageManagerRepositoryProvider = provider;
    }

    @Override
    public ApproveUsageAgreementUseCase get() {
        return newInstance((PageManagerRepository) this.pageManagerRepositoryProvider.get());
    }

    public static ApproveUsageAgreementUseCase_Factory create(Provider provider) {
        return new ApproveUsageAgreementUseCase_Factory(provider);
    }

    public static ApproveUsageAgreementUseCase newInstance(PageManagerRepository pageManagerRepository) {
        return new ApproveUsageAgreementUseCase(pageManagerRepository);
    }
}

package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;

import ia.d_2;

public final class GetTooltipCmsKeyListUseCase_Factory implements d_2 {
    private final d_2 pageManagerRepositoryProvider;

    private GetTooltipCmsKeyListUseCase_Factory(d_2 provider) {
        this.pageManagerRepositoryProvider = provider;
    }

    public static GetTooltipCmsKeyListUseCase_Factory create(d_2 provider) {
        return new GetTooltipCmsKeyListUseCase_Factory(provider);
    }

    /**
     * Callers holding a repository can use newInstance directly. get() also goes through it, so
     * both paths construct the use case the same way.
     */
    public static GetTooltipCmsKeyListUseCase newInstance(PageManagerRepository repository) {
        return new GetTooltipCmsKeyListUseCase(repository);
    }

    @Override
    public final GetTooltipCmsKeyListUseCase get() {
        return newInstance((PageManagerRepository) this.pageManagerRepositoryProvider.get());
    }
}

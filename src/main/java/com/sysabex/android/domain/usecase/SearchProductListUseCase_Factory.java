package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.ProductRepository;

import ia.d_2;

public final class SearchProductListUseCase_Factory implements d_2 {
    private final d_2 productRepositoryProvider;

    private SearchProductListUseCase_Factory(d_2 provider) {
        this.productRepositoryProvider = provider;
    }

    public static SearchProductListUseCase_Factory create(d_2 provider) {
        return new SearchProductListUseCase_Factory(provider);
    }

    public static SearchProductListUseCase newInstance(ProductRepository repository) {
        return new SearchProductListUseCase(repository);
    }

    @Override
    public final SearchProductListUseCase get() {
        // A new SearchProductListUseCase is built per call from whatever the provider returns. A
        // non-ProductRepository result throws ClassCastException here rather than at creation.
        return newInstance((ProductRepository) this.productRepositoryProvider.get());
    }
}

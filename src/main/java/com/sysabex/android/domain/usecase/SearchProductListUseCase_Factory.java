/*
 * Produces SearchProductListUseCase instances for Dagger. The product repository provider given to
 * create is held, and get resolves it and constructs a new use case each time.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.ProductRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchProductListUseCase_Factory implements Factory {
    private final Provider productRepositoryProvider;

    private SearchProductListUseCase_Factory(Provider provider) {
        this.productRepositoryProvider = provider;
    }

    public static SearchProductListUseCase_Factory create(Provider provider) {
        return new SearchProductListUseCase_Factory(provider);
    }

    public static SearchProductListUseCase newInstance(ProductRepository repository) {
        return new SearchProductListUseCase(repository);
    }

    @Override
    public final SearchProductListUseCase get() {
        // The provider is queried on every call, so whether repositories are shared across use
        // cases depends on the provider's scope.
        return newInstance((ProductRepository) this.productRepositoryProvider.get());
    }
}

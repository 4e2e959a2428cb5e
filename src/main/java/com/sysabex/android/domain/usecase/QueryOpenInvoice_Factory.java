/*
 * Provides QueryOpenInvoice objects for Dagger. create stores a packages repository provider, and
 * get resolves it and constructs a new QueryOpenInvoice through newInstance each time it is
 * called.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PackagesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueryOpenInvoice_Factory implements Factory {
    private final Provider packagesRepositoryProvider;

    private QueryOpenInvoice_Factory(Provider provider) {
        this.packagesRepositoryProvider = provider;
    }

    public static QueryOpenInvoice_Factory create(Provider provider) {
        return new QueryOpenInvoice_Factory(provider);
    }

    /**
     * Usable on its own to build the use case from an existing PackagesRepository without going
     * through a provider.
     */
    public static QueryOpenInvoice newInstance(PackagesRepository repository) {
        return new QueryOpenInvoice(repository);
    }

    @Override
    public final QueryOpenInvoice get() {
        return newInstance((PackagesRepository) this.packagesRepositoryProvider.get());
    }
}

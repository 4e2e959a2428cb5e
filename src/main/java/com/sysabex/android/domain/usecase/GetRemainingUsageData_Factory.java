/*
 * Builds GetRemainingUsageData instances for Dagger from a provider of the packages repository.
 * get asks the provider for a repository on every call and hands it to newInstance, so each call
 * yields a new use case object.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.PackagesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRemainingUsageData_Factory implements Factory {
    private final Provider packagesRepositoryProvider;

    private GetRemainingUsageData_Factory(Provider provider) {
        this.packagesRepositoryProvider = provider;
    }

    public static GetRemainingUsageData_Factory create(Provider provider) {
        return new GetRemainingUsageData_Factory(provider);
    }

    public static GetRemainingUsageData newInstance(PackagesRepository repository) {
        return new GetRemainingUsageData(repository);
    }

    @Override
    public final GetRemainingUsageData get() {
        // The cast targets PackagesRepository, so a provider that yields any other type throws
        // ClassCastException at this point.
        return newInstance((PackagesRepository) this.packagesRepositoryProvider.get());
    }
}

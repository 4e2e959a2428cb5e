/*
 * Dagger factory for ApprovedUserRepositoryImpl: it holds a provider of ApprovedUserDataSource
 * and, on each get(), obtains a data source from it and constructs a fresh repository via
 * newInstance.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ApprovedUserDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApprovedUserRepositoryImpl_Factory implements Factory {
    /**
     * Resolved on every get() call rather than at construction, so any scoping the provider
     * applies decides whether the data source is shared between repositories.
     */
    private final Provider approvedUserDataSourceProvider;

    private ApprovedUserRepositoryImpl_Factory(Provider approvedUserDataSourceProvider) {
        this.approvedUserDataSourceProvider = approvedUserDataSourceProvider;
    }

    public static ApprovedUserRepositoryImpl_Factory create(Provider approvedUserDataSourceProvider) {
        return new ApprovedUserRepositoryImpl_Factory(approvedUserDataSourceProvider);
    }

    public static ApprovedUserRepositoryImpl newInstance(ApprovedUserDataSource approvedUserDataSource) {
        return new ApprovedUserRepositoryImpl(approvedUserDataSource);
    }

    @Override
    public ApprovedUserRepositoryImpl get() {
        return newInstance((ApprovedUserDataSource) approvedUserDataSourceProvider.get());
    }
}

/*
 * Dagger factory for HelpRepositoryImpl, which takes a HelpDataSource from its provider on each
 * get() and wraps it in a newly constructed repository.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.HelpDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelpRepositoryImpl_Factory implements Factory {
    private final Provider helpDataSourceProvider;

    private HelpRepositoryImpl_Factory(Provider helpDataSourceProvider) {
        this.helpDataSourceProvider = helpDataSourceProvider;
    }

    public static HelpRepositoryImpl_Factory create(Provider helpDataSourceProvider) {
        return new HelpRepositoryImpl_Factory(helpDataSourceProvider);
    }

    public static HelpRepositoryImpl newInstance(HelpDataSource helpDataSource) {
        return new HelpRepositoryImpl(helpDataSource);
    }

    @Override
    public HelpRepositoryImpl get() {
        // The provider is called here, not in the constructor, so obtaining the data source is
        // deferred until a repository is requested.
        return newInstance((HelpDataSource) helpDataSourceProvider.get());
    }
}

/*
 * Supplies PageManagerDataSource objects through Dagger's Factory interface, reading a
 * PageManagerApi from the stored provider each time one is requested.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.PageManagerApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageManagerDataSource_Factory implements Factory<PageManagerDataSource> {
    private final Provider<PageManagerApi> apiProvider;

    /**
     * Private, so factories are only made through create().
     */
    private PageManagerDataSource_Factory(Provider<PageManagerApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PageManagerDataSource get() {
        return newInstance(apiProvider.get());
    }

    public static PageManagerDataSource_Factory create(Provider<PageManagerApi> apiProvider) {
        return new PageManagerDataSource_Factory(apiProvider);
    }

    /**
     * Direct construction path that get() also uses, for callers that already have the API.
     */
    public static PageManagerDataSource newInstance(PageManagerApi api) {
        return new PageManagerDataSource(api);
    }
}

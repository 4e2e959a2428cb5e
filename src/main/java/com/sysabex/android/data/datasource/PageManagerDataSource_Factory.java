package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.PageManagerApi;

import ia.d_2;

public final class PageManagerDataSource_Factory implements d_2<PageManagerDataSource> {
    private final d_2<PageManagerApi> apiProvider;

    private PageManagerDataSource_Factory(d_2<PageManagerApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PageManagerDataSource get() {
        // Each call asks apiProvider for an API and wraps it in a new PageManagerDataSource, so no
        // instance is reused.
        return newInstance(apiProvider.get());
    }

    /**
     * This is the only public way to build this factory.
     */
    public static PageManagerDataSource_Factory create(d_2<PageManagerApi> apiProvider) {
        return new PageManagerDataSource_Factory(apiProvider);
    }

    public static PageManagerDataSource newInstance(PageManagerApi api) {
        return new PageManagerDataSource(api);
    }
}

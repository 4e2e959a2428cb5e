/*
 * Builds BraraRiaDataSourceImpl objects behind Dagger's Factory interface, taking the BraraRiaApi
 * from a provider that create() stores.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.BraraRiaApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns the implementation class BraraRiaDataSourceImpl directly.
 */
public final class BraraRiaDataSourceImpl_Factory implements Factory<BraraRiaDataSourceImpl> {
    private final Provider<BraraRiaApi> apiProvider;

    private BraraRiaDataSourceImpl_Factory(Provider<BraraRiaApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public BraraRiaDataSourceImpl get() {
        // Each call asks the provider again and constructs a new object, so this factory caches
        // nothing and any reuse depends on how it is wrapped.
        return newInstance(apiProvider.get());
    }

    public static BraraRiaDataSourceImpl_Factory create(
            Provider<BraraRiaApi> apiProvider) {
        return new BraraRiaDataSourceImpl_Factory(apiProvider);
    }

    public static BraraRiaDataSourceImpl newInstance(BraraRiaApi api) {
        return new BraraRiaDataSourceImpl(api);
    }
}

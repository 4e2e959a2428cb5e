/*
 * Supplies SmartButtonDataSource objects through Dagger's Factory interface, resolving a
 * SmartButtonApi from the stored provider only at the moment one is requested.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.SmartButtonApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartButtonDataSource_Factory implements Factory<SmartButtonDataSource> {
    private final Provider<SmartButtonApi> apiProvider;

    private SmartButtonDataSource_Factory(Provider<SmartButtonApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SmartButtonDataSource get() {
        return newInstance(apiProvider.get());
    }

    public static SmartButtonDataSource_Factory create(Provider<SmartButtonApi> apiProvider) {
        return new SmartButtonDataSource_Factory(apiProvider);
    }

    /**
     * get() uses this, and callers can also call it directly with an API object, bypassing the
     * provider.
     */
    public static SmartButtonDataSource newInstance(SmartButtonApi api) {
        return new SmartButtonDataSource(api);
    }
}

/*
 * Supplies PopupDataSource objects through Dagger's Factory interface from a PopupApi provider
 * stored by create().
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.PopupApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopupDataSource_Factory implements Factory<PopupDataSource> {
    private final Provider<PopupApi> apiProvider;

    private PopupDataSource_Factory(Provider<PopupApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PopupDataSource get() {
        // The provider is queried only here, so each call yields a new data source built from
        // whatever API it returns.
        return newInstance(apiProvider.get());
    }

    public static PopupDataSource_Factory create(Provider<PopupApi> apiProvider) {
        return new PopupDataSource_Factory(apiProvider);
    }

    public static PopupDataSource newInstance(PopupApi api) {
        return new PopupDataSource(api);
    }
}

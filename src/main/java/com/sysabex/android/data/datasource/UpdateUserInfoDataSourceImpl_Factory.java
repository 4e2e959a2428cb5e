/*
 * Supplies UpdateUserInfoDataSourceImpl objects through Dagger's Factory interface: create() keeps
 * an UpdateUserInfoApi provider, get() reads it and newInstance calls the constructor.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.UpdateUserInfoApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateUserInfoDataSourceImpl_Factory implements Factory<UpdateUserInfoDataSourceImpl> {
    private final Provider<UpdateUserInfoApi> apiProvider;

    /**
     * Private, leaving create() as the entry point.
     */
    private UpdateUserInfoDataSourceImpl_Factory(Provider<UpdateUserInfoApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public UpdateUserInfoDataSourceImpl get() {
        // No instance is cached, so repeated calls return distinct objects.
        return newInstance(apiProvider.get());
    }

    public static UpdateUserInfoDataSourceImpl_Factory create(
            Provider<UpdateUserInfoApi> apiProvider) {
        return new UpdateUserInfoDataSourceImpl_Factory(apiProvider);
    }

    public static UpdateUserInfoDataSourceImpl newInstance(UpdateUserInfoApi api) {
        return new UpdateUserInfoDataSourceImpl(api);
    }
}

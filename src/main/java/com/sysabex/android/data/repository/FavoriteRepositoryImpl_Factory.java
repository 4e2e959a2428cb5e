/*
 * Dagger factory that builds FavoriteRepositoryImpl directly on a FavoriteApi rather than on a
 * data source; get() takes the API from its provider and constructs a new repository on each call.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.api.FavoriteApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteRepositoryImpl_Factory implements Factory {
    private final Provider apiProvider;

    private FavoriteRepositoryImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static FavoriteRepositoryImpl_Factory create(Provider apiProvider) {
        return new FavoriteRepositoryImpl_Factory(apiProvider);
    }

    /**
     * Takes a ready FavoriteApi and skips the provider.
     */
    public static FavoriteRepositoryImpl newInstance(FavoriteApi api) {
        return new FavoriteRepositoryImpl(api);
    }

    @Override
    public FavoriteRepositoryImpl get() {
        return newInstance((FavoriteApi) apiProvider.get());
    }
}

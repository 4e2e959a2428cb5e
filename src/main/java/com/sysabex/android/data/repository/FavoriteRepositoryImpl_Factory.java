package com.sysabex.android.data.repository;

import com.sysabex.android.data.api.FavoriteApi;

import ia.d_2;

/**
 * Feeds the repository a FavoriteApi rather than a data source.
 */
public final class FavoriteRepositoryImpl_Factory implements d_2 {
    private final d_2 apiProvider;

    private FavoriteRepositoryImpl_Factory(d_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static FavoriteRepositoryImpl_Factory create(d_2 apiProvider) {
        return new FavoriteRepositoryImpl_Factory(apiProvider);
    }

    public static FavoriteRepositoryImpl newInstance(FavoriteApi api) {
        return new FavoriteRepositoryImpl(api);
    }

    @Override
    public FavoriteRepositoryImpl get() {
        // Makes a new repository per call. A non-FavoriteApi result throws ClassCastException.
        return newInstance((FavoriteApi) apiProvider.get());
    }
}

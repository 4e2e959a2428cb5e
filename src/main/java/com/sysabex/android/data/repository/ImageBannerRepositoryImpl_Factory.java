/*
 * Dagger factory creating ImageBannerRepositoryImpl from an ImageBannerListDataSource; the
 * provider handed to create() is resolved lazily in get(), and newInstance performs the
 * construction.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ImageBannerListDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageBannerRepositoryImpl_Factory implements Factory {
    private final Provider dataSourceProvider;

    private ImageBannerRepositoryImpl_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ImageBannerRepositoryImpl_Factory create(Provider dataSourceProvider) {
        return new ImageBannerRepositoryImpl_Factory(dataSourceProvider);
    }

    public static ImageBannerRepositoryImpl newInstance(ImageBannerListDataSource dataSource) {
        return new ImageBannerRepositoryImpl(dataSource);
    }

    @Override
    public ImageBannerRepositoryImpl get() {
        // Casts the raw provider's result to ImageBannerListDataSource; a binding of another type
        // fails here with ClassCastException.
        return newInstance((ImageBannerListDataSource) dataSourceProvider.get());
    }
}

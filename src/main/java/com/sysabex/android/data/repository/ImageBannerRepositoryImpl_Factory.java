package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ImageBannerListDataSource;

import ia.d_2;

/**
 * The data source type here is ImageBannerListDataSource, and a new repository is built on each
 * get().
 */
public final class ImageBannerRepositoryImpl_Factory implements d_2 {
    private final d_2 dataSourceProvider;

    private ImageBannerRepositoryImpl_Factory(d_2 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ImageBannerRepositoryImpl_Factory create(d_2 dataSourceProvider) {
        return new ImageBannerRepositoryImpl_Factory(dataSourceProvider);
    }

    public static ImageBannerRepositoryImpl newInstance(ImageBannerListDataSource dataSource) {
        return new ImageBannerRepositoryImpl(dataSource);
    }

    @Override
    public ImageBannerRepositoryImpl get() {
        // A provider result of any other type throws ClassCastException.
        return newInstance((ImageBannerListDataSource) dataSourceProvider.get());
    }
}

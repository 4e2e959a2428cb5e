package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.ActivateSimCardDataSource;
import com.sysabex.android.data.datasource.MockActivateSimCardDataSource;

import ia.d_2;

/**
 * Holds two providers of the same declared type, so their order is checked only at run time.
 */
public final class ActivateSimCardRepositoryImpl_Factory implements d_2 {
    private final d_2 activateSimCardDataSourceProvider;
    private final d_2 mockDataSourceProvider;

    private ActivateSimCardRepositoryImpl_Factory(d_2 activateSimCardDataSourceProvider,
            d_2 mockDataSourceProvider) {
        this.activateSimCardDataSourceProvider = activateSimCardDataSourceProvider;
        this.mockDataSourceProvider = mockDataSourceProvider;
    }

    public static ActivateSimCardRepositoryImpl_Factory create(
            d_2 activateSimCardDataSourceProvider, d_2 mockDataSourceProvider) {
        // Keep the arguments in this order. Swapped providers still compile but break the casts in
        // get().
        return new ActivateSimCardRepositoryImpl_Factory(activateSimCardDataSourceProvider, mockDataSourceProvider);
    }

    public static ActivateSimCardRepositoryImpl newInstance(ActivateSimCardDataSource activateSimCardDataSource,
            MockActivateSimCardDataSource mockDataSource) {
        return new ActivateSimCardRepositoryImpl(activateSimCardDataSource, mockDataSource);
    }

    @Override
    public ActivateSimCardRepositoryImpl get() {
        // The first provider must yield an ActivateSimCardDataSource and the second a
        // MockActivateSimCardDataSource, or ClassCastException results.
        return newInstance((ActivateSimCardDataSource) activateSimCardDataSourceProvider.get(),
                (MockActivateSimCardDataSource) mockDataSourceProvider.get());
    }
}

package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.AgreementDataSource;

import ia.d_2;

/**
 * Produces a new AgreementRepositoryImpl per get(), each wrapping the data source current at that
 * call.
 */
public final class AgreementRepositoryImpl_Factory implements d_2 {
    private final d_2 agreementDataSourceProvider;

    private AgreementRepositoryImpl_Factory(d_2 agreementDataSourceProvider) {
        this.agreementDataSourceProvider = agreementDataSourceProvider;
    }

    public static AgreementRepositoryImpl_Factory create(d_2 agreementDataSourceProvider) {
        return new AgreementRepositoryImpl_Factory(agreementDataSourceProvider);
    }

    public static AgreementRepositoryImpl newInstance(AgreementDataSource agreementDataSource) {
        return new AgreementRepositoryImpl(agreementDataSource);
    }

    @Override
    public AgreementRepositoryImpl get() {
        // The cast throws ClassCastException on a mismatched provider result.
        return newInstance((AgreementDataSource) agreementDataSourceProvider.get());
    }
}

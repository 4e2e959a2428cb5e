/*
 * Dagger factory producing AgreementRepositoryImpl from a provider of AgreementDataSource;
 * create() captures the provider, and get() resolves it on demand before constructing the
 * repository through newInstance.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.AgreementDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgreementRepositoryImpl_Factory implements Factory {
    private final Provider agreementDataSourceProvider;

    private AgreementRepositoryImpl_Factory(Provider agreementDataSourceProvider) {
        this.agreementDataSourceProvider = agreementDataSourceProvider;
    }

    public static AgreementRepositoryImpl_Factory create(Provider agreementDataSourceProvider) {
        return new AgreementRepositoryImpl_Factory(agreementDataSourceProvider);
    }

    public static AgreementRepositoryImpl newInstance(AgreementDataSource agreementDataSource) {
        return new AgreementRepositoryImpl(agreementDataSource);
    }

    @Override
    public AgreementRepositoryImpl get() {
        // The provider is typed raw, so its result is cast; a provider yielding something other
        // than an AgreementDataSource throws ClassCastException at this point.
        return newInstance((AgreementDataSource) agreementDataSourceProvider.get());
    }
}

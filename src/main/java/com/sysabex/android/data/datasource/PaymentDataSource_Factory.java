/*
 * Supplies PaymentDataSource objects through Dagger's Factory interface and combines two inputs: a
 * PaymentApi and a PayCellApi, each from its own provider passed to create().
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.PayCellApi;
import com.sysabex.android.data.api.PaymentApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentDataSource_Factory implements Factory<PaymentDataSource> {
    private final Provider<PaymentApi> apiProvider;

    private final Provider<PayCellApi> payCellApiProvider;

    private PaymentDataSource_Factory(Provider<PaymentApi> apiProvider,
            Provider<PayCellApi> payCellApiProvider) {
        this.apiProvider = apiProvider;
        this.payCellApiProvider = payCellApiProvider;
    }

    @Override
    public PaymentDataSource get() {
        // The argument order must match newInstance and the constructor, PaymentApi first and
        // PayCellApi second; both providers are read on every call and nothing is cached.
        return newInstance(apiProvider.get(), payCellApiProvider.get());
    }

    public static PaymentDataSource_Factory create(Provider<PaymentApi> apiProvider,
            Provider<PayCellApi> payCellApiProvider) {
        return new PaymentDataSource_Factory(apiProvider, payCellApiProvider);
    }

    public static PaymentDataSource newInstance(PaymentApi api, PayCellApi payCellApi) {
        return new PaymentDataSource(api, payCellApi);
    }
}

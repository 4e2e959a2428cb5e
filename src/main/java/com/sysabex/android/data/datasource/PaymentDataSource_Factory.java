package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.PayCellApi;
import com.sysabex.android.data.api.PaymentApi;

import ia.d_2;

/**
 * Needs two API sources, and both are read on every get(): PaymentApi first, then PayCellApi.
 */
public final class PaymentDataSource_Factory implements d_2<PaymentDataSource> {
    private final d_2<PaymentApi> apiProvider;

    private final d_2<PayCellApi> payCellApiProvider;

    private PaymentDataSource_Factory(d_2<PaymentApi> apiProvider,
            d_2<PayCellApi> payCellApiProvider) {
        this.apiProvider = apiProvider;
        this.payCellApiProvider = payCellApiProvider;
    }

    @Override
    public PaymentDataSource get() {
        return newInstance(apiProvider.get(), payCellApiProvider.get());
    }

    public static PaymentDataSource_Factory create(d_2<PaymentApi> apiProvider,
            d_2<PayCellApi> payCellApiProvider) {
        return new PaymentDataSource_Factory(apiProvider, payCellApiProvider);
    }

    /**
     * Argument order must match the PaymentDataSource constructor, with PaymentApi first and
     * PayCellApi second.
     */
    public static PaymentDataSource newInstance(PaymentApi api, PayCellApi payCellApi) {
        return new PaymentDataSource(api, payCellApi);
    }
}

package com.sysabex.android.data.datasource.mock;

import android.content.Context;

import ia.d_2;

/**
 * Builds a new MockPaymentDataSource on every get(), fetching the Context again each time.
 */
public final class MockPaymentDataSource_Factory implements d_2 {
    private final d_2 contextProvider;

    private MockPaymentDataSource_Factory(d_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MockPaymentDataSource_Factory create(d_2 contextProvider) {
        return new MockPaymentDataSource_Factory(contextProvider);
    }

    public static MockPaymentDataSource newInstance(Context context) {
        return new MockPaymentDataSource(context);
    }

    @Override
    public MockPaymentDataSource get() {
        // If the provider yields anything other than a Context, this throws ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}

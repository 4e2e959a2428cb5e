/*
 * Dagger factory that builds a MockPaymentDataSource from a lazily supplied Android Context; get()
 * pulls the Context from the provider and passes it to newInstance, so each get() call yields a
 * new instance.
 */
package com.sysabex.android.data.datasource.mock;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MockPaymentDataSource_Factory implements Factory {
    private final Provider contextProvider;

    private MockPaymentDataSource_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MockPaymentDataSource_Factory create(Provider contextProvider) {
        return new MockPaymentDataSource_Factory(contextProvider);
    }

    public static MockPaymentDataSource newInstance(Context context) {
        return new MockPaymentDataSource(context);
    }

    @Override
    public MockPaymentDataSource get() {
        // The raw Provider returns Object, so the cast fixes the type; a provider of any other
        // type throws ClassCastException here.
        return newInstance((Context) contextProvider.get());
    }
}

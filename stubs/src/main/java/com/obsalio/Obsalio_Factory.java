// Stand-in for the Obsalio SDK's Dagger factory of Obsalio (not served): makes one from its providers.
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class Obsalio_Factory implements Provider<Obsalio> {
    private final Provider<Context> contextProvider;

    public Obsalio_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Obsalio_Factory create(Provider<Context> contextProvider) {
        return new Obsalio_Factory(contextProvider);
    }

    @Override
    public Obsalio get() {
        return new Obsalio(contextProvider.get());
    }
}

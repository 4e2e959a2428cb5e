// Stand-in for the Obsalio SDK's Dagger factory of PushImageFetcher (not served): makes one from its providers.
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class PushImageFetcher_Factory implements Provider<PushImageFetcher> {
    private final Provider<Context> contextProvider;

    public PushImageFetcher_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PushImageFetcher_Factory create(Provider<Context> contextProvider) {
        return new PushImageFetcher_Factory(contextProvider);
    }

    @Override
    public PushImageFetcher get() {
        return new PushImageFetcher(contextProvider.get());
    }
}

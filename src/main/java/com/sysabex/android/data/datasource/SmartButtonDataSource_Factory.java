package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.SmartButtonApi;

import ia.d_2;

public final class SmartButtonDataSource_Factory implements d_2<SmartButtonDataSource> {
    private final d_2<SmartButtonApi> apiProvider;

    /**
     * Keeps the source as given, so a null one surfaces as NullPointerException at get().
     */
    private SmartButtonDataSource_Factory(d_2<SmartButtonApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SmartButtonDataSource get() {
        // Returns a new SmartButtonDataSource per call.
        return newInstance(apiProvider.get());
    }

    public static SmartButtonDataSource_Factory create(d_2<SmartButtonApi> apiProvider) {
        return new SmartButtonDataSource_Factory(apiProvider);
    }

    public static SmartButtonDataSource newInstance(SmartButtonApi api) {
        return new SmartButtonDataSource(api);
    }
}

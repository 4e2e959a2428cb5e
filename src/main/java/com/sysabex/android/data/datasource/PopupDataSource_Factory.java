package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.PopupApi;

import ia.d_2;

public final class PopupDataSource_Factory implements d_2<PopupDataSource> {
    private final d_2<PopupApi> apiProvider;

    private PopupDataSource_Factory(d_2<PopupApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PopupDataSource get() {
        // Returns a new PopupDataSource per call, so callers that want one shared instance have to
        // keep it themselves.
        return newInstance(apiProvider.get());
    }

    public static PopupDataSource_Factory create(d_2<PopupApi> apiProvider) {
        return new PopupDataSource_Factory(apiProvider);
    }

    public static PopupDataSource newInstance(PopupApi api) {
        return new PopupDataSource(api);
    }
}

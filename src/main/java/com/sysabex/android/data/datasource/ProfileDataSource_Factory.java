package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ProfileApi;

import ia.d_2;

public final class ProfileDataSource_Factory implements d_2<ProfileDataSource> {
    private final d_2<ProfileApi> apiProvider;

    /**
     * Stores the source without a null check, so a null one fails only when get() runs.
     */
    private ProfileDataSource_Factory(d_2<ProfileApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ProfileDataSource get() {
        // Returns a new ProfileDataSource per call.
        return newInstance(apiProvider.get());
    }

    public static ProfileDataSource_Factory create(d_2<ProfileApi> apiProvider) {
        return new ProfileDataSource_Factory(apiProvider);
    }

    public static ProfileDataSource newInstance(ProfileApi api) {
        return new ProfileDataSource(api);
    }
}

/*
 * Supplies ProfileDataSource objects through Dagger's Factory interface, with create() storing a
 * ProfileApi provider that get() reads later; no instance is cached between calls.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ProfileApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
    private final Provider<ProfileApi> apiProvider;

    private ProfileDataSource_Factory(Provider<ProfileApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ProfileDataSource get() {
        return newInstance(apiProvider.get());
    }

    /**
     * The only public way to obtain this factory, because the constructor is private.
     */
    public static ProfileDataSource_Factory create(Provider<ProfileApi> apiProvider) {
        return new ProfileDataSource_Factory(apiProvider);
    }

    public static ProfileDataSource newInstance(ProfileApi api) {
        return new ProfileDataSource(api);
    }
}

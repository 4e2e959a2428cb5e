/*
 * Supplies OsyApprovalDataSource objects through Dagger's Factory interface: create() stores a
 * provider of OsyApprovalApi, and each get() fetches an API from it and passes it to newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.OsyApprovalApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OsyApprovalDataSource_Factory implements Factory<OsyApprovalDataSource> {
    private final Provider<OsyApprovalApi> osyApprovalApiProvider;

    private OsyApprovalDataSource_Factory(Provider<OsyApprovalApi> osyApprovalApiProvider) {
        this.osyApprovalApiProvider = osyApprovalApiProvider;
    }

    @Override
    public OsyApprovalDataSource get() {
        // No result is kept, so two get() calls give two separate data source objects.
        return newInstance(osyApprovalApiProvider.get());
    }

    public static OsyApprovalDataSource_Factory create(Provider<OsyApprovalApi> osyApprovalApiProvider) {
        return new OsyApprovalDataSource_Factory(osyApprovalApiProvider);
    }

    public static OsyApprovalDataSource newInstance(OsyApprovalApi osyApprovalApi) {
        return new OsyApprovalDataSource(osyApprovalApi);
    }
}

package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.OsyApprovalApi;

import ia.d_2;

/**
 * Builds OsyApprovalDataSource from a supplied OsyApprovalApi source and holds no built instance
 * itself.
 */
public final class OsyApprovalDataSource_Factory implements d_2<OsyApprovalDataSource> {
    private final d_2<OsyApprovalApi> osyApprovalApiProvider;

    private OsyApprovalDataSource_Factory(d_2<OsyApprovalApi> osyApprovalApiProvider) {
        this.osyApprovalApiProvider = osyApprovalApiProvider;
    }

    @Override
    public OsyApprovalDataSource get() {
        // Builds a new data source on every call, since nothing is cached here.
        return newInstance(osyApprovalApiProvider.get());
    }

    public static OsyApprovalDataSource_Factory create(d_2<OsyApprovalApi> osyApprovalApiProvider) {
        return new OsyApprovalDataSource_Factory(osyApprovalApiProvider);
    }

    public static OsyApprovalDataSource newInstance(OsyApprovalApi osyApprovalApi) {
        return new OsyApprovalDataSource(osyApprovalApi);
    }
}

package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.DocumentedSetDocumentApi;

import ia.d_2;

/**
 * Builds OtpDataSource, whose single dependency is of type DocumentedSetDocumentApi.
 */
public final class OtpDataSource_Factory implements d_2<OtpDataSource> {
    private final d_2<DocumentedSetDocumentApi> documentedSetDocumentApiProvider;

    /**
     * The constructor is private, so create() is the only way to get this factory.
     */
    private OtpDataSource_Factory(
            d_2<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
        this.documentedSetDocumentApiProvider = documentedSetDocumentApiProvider;
    }

    @Override
    public OtpDataSource get() {
        // Fetches the API again and returns a new OtpDataSource on each call.
        return newInstance(documentedSetDocumentApiProvider.get());
    }

    public static OtpDataSource_Factory create(
            d_2<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
        return new OtpDataSource_Factory(documentedSetDocumentApiProvider);
    }

    public static OtpDataSource newInstance(DocumentedSetDocumentApi documentedSetDocumentApi) {
        return new OtpDataSource(documentedSetDocumentApi);
    }
}

/*
 * Supplies OtpDataSource objects through Dagger's Factory interface, each built from a
 * DocumentedSetDocumentApi taken from the provider given to create().
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.DocumentedSetDocumentApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpDataSource_Factory implements Factory<OtpDataSource> {
    private final Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider;

    private OtpDataSource_Factory(
            Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
        this.documentedSetDocumentApiProvider = documentedSetDocumentApiProvider;
    }

    @Override
    public OtpDataSource get() {
        // The API is fetched at this point, not when the factory is created, and a new
        // OtpDataSource is made on every call.
        return newInstance(documentedSetDocumentApiProvider.get());
    }

    public static OtpDataSource_Factory create(
            Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
        return new OtpDataSource_Factory(documentedSetDocumentApiProvider);
    }

    /**
     * Callers that already hold an API object can use this directly.
     */
    public static OtpDataSource newInstance(DocumentedSetDocumentApi documentedSetDocumentApi) {
        return new OtpDataSource(documentedSetDocumentApi);
    }
}

/*
 * Creates BadgeCountDataSource objects backed by a DocumentedSetDocumentApi, not by the
 * GetBadgeCountApi that GetBadgeCountDataSource_Factory uses. Each get() resolves the api provider
 * and wraps the result.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.DocumentedSetDocumentApi;

import javax.inject.Provider;

public final class BadgeCountDataSource_Factory implements Provider {
  private final Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider;

  private BadgeCountDataSource_Factory(
      Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
    this.documentedSetDocumentApiProvider = documentedSetDocumentApiProvider;
  }

  public static BadgeCountDataSource_Factory create(
      Provider<DocumentedSetDocumentApi> documentedSetDocumentApiProvider) {
    return new BadgeCountDataSource_Factory(documentedSetDocumentApiProvider);
  }

  public static BadgeCountDataSource newInstance(DocumentedSetDocumentApi documentedSetDocumentApi) {
    return new BadgeCountDataSource(documentedSetDocumentApi);
  }

  @Override
  public BadgeCountDataSource get() {
    // A new BadgeCountDataSource is built on every call, even when the provider returns the same
    // api instance.
    return newInstance(documentedSetDocumentApiProvider.get());
  }
}

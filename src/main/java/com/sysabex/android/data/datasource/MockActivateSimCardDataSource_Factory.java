/*
 * Builds MockActivateSimCardDataSource objects from an Android Context and a Gson instance, each
 * resolved from its own provider at every get(). Unlike the ActivateSimCard factory, it takes no
 * api dependency.
 */
package com.sysabex.android.data.datasource;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MockActivateSimCardDataSource_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private MockActivateSimCardDataSource_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MockActivateSimCardDataSource_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new MockActivateSimCardDataSource_Factory(contextProvider, gsonProvider);
  }

  public static MockActivateSimCardDataSource newInstance(Context context, Gson gson) {
    return new MockActivateSimCardDataSource(context, gson);
  }

  @Override
  public MockActivateSimCardDataSource get() {
    // Java evaluates arguments left to right, so the Context is resolved before the Gson. Each
    // call still creates a new data source.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }
}

/*
 * Supplies SQLitePersistenceAdapter instances through javax.inject Provider: get builds a new
 * adapter from the current Context and Gson each time, while create and newInstance build the
 * factory or the adapter directly.
 */
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SQLitePersistenceAdapter_Factory implements Provider<SQLitePersistenceAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SQLitePersistenceAdapter_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SQLitePersistenceAdapter get() {
    // Each call opens the database again and starts a new executor thread, since no instance is
    // cached here.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SQLitePersistenceAdapter_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SQLitePersistenceAdapter_Factory(contextProvider, gsonProvider);
  }

  public static SQLitePersistenceAdapter newInstance(Context context, Gson gson) {
    return new SQLitePersistenceAdapter(context, gson);
  }
}

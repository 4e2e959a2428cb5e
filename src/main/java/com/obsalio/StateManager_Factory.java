/*
 * Supplies StateManager instances through javax.inject Provider, pulling a Context, a Storage and
 * a Gson from their providers on every get and building a new manager each time; create and
 * newInstance build the factory or the manager directly.
 */
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StateManager_Factory implements Provider<StateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Gson> gsonProvider;

  public StateManager_Factory(Provider<Context> contextProvider, Provider<Storage> storageProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StateManager get() {
    return newInstance(contextProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static StateManager_Factory create(Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<Gson> gsonProvider) {
    return new StateManager_Factory(contextProvider, storageProvider, gsonProvider);
  }

  /**
   * storage is taken as Object and cast here, so passing anything that is not a Storage throws
   * ClassCastException.
   */
  public static StateManager newInstance(Context context, Object storage, Gson gson) {
    return new StateManager(context, (Storage) storage, gson);
  }
}

/*
 * Supplies SharedPreferencesStorage instances through javax.inject Provider, building a new one
 * from the Context provider on every get, with create and newInstance as static shortcuts for
 * making the factory or the storage directly.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPreferencesStorage_Factory implements Provider<SharedPreferencesStorage> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesStorage_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesStorage_Factory(contextProvider);
  }

  public static SharedPreferencesStorage newInstance(Context context) {
    return new SharedPreferencesStorage(context);
  }
}

/*
 * Supplies VolleyNetworkAdapter instances through javax.inject Provider, building a new adapter
 * from the Context provider on every get, with create and newInstance as static shortcuts for
 * making the factory or the adapter directly.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class VolleyNetworkAdapter_Factory implements Provider<VolleyNetworkAdapter> {
  private final Provider<Context> contextProvider;

  public VolleyNetworkAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolleyNetworkAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static VolleyNetworkAdapter_Factory create(Provider<Context> contextProvider) {
    return new VolleyNetworkAdapter_Factory(contextProvider);
  }

  public static VolleyNetworkAdapter newInstance(Context context) {
    return new VolleyNetworkAdapter(context);
  }
}

package com.sysabex.android.network;

import android.content.Context;

import com.sysabex.android.network.interceptor.MockUrlProvider;

import ia.d_2;

/**
 * Each get() call builds a new RetrofitProvider from the current values of the three providers.
 */
public final class RetrofitProvider_Factory implements d_2 {
  private final d_2 contextProvider;

  private final d_2 domainProvider;

  private final d_2 mockUrlProvider;

  private RetrofitProvider_Factory(d_2 contextProvider,
      d_2 domainProvider, d_2 mockUrlProvider) {
    this.contextProvider = contextProvider;
    this.domainProvider = domainProvider;
    this.mockUrlProvider = mockUrlProvider;
  }

  @Override
  public RetrofitProvider get() {
    // Each provider's value is cast. A value of another type throws ClassCastException here, not
    // at construction.
    return newInstance((Context) contextProvider.get(), (String) domainProvider.get(),
        (MockUrlProvider) mockUrlProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory.
   */
  public static RetrofitProvider_Factory create(d_2 contextProvider,
      d_2 domainProvider, d_2 mockUrlProvider) {
    return new RetrofitProvider_Factory(contextProvider, domainProvider, mockUrlProvider);
  }

  public static RetrofitProvider newInstance(Context context, String domain,
      MockUrlProvider mockUrlProvider) {
    return new RetrofitProvider(context, domain, mockUrlProvider);
  }
}

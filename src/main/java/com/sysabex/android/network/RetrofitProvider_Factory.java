/*
 * Builds RetrofitProvider instances for dependency injection from three providers: a Context, a
 * String domain and a MockUrlProvider. create only stores the providers; each get call reads fresh
 * values from them and passes them to newInstance, which constructs a new RetrofitProvider every
 * time.
 */
package com.sysabex.android.network;

import android.content.Context;

import com.sysabex.android.network.interceptor.MockUrlProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrofitProvider_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider domainProvider;

  private final Provider mockUrlProvider;

  private RetrofitProvider_Factory(Provider contextProvider,
      Provider domainProvider, Provider mockUrlProvider) {
    this.contextProvider = contextProvider;
    this.domainProvider = domainProvider;
    this.mockUrlProvider = mockUrlProvider;
  }

  @Override
  public RetrofitProvider get() {
    // The providers are raw types, so each value is cast here; a provider yielding the wrong type
    // fails with ClassCastException.
    return newInstance((Context) contextProvider.get(), (String) domainProvider.get(),
        (MockUrlProvider) mockUrlProvider.get());
  }

  public static RetrofitProvider_Factory create(Provider contextProvider,
      Provider domainProvider, Provider mockUrlProvider) {
    return new RetrofitProvider_Factory(contextProvider, domainProvider, mockUrlProvider);
  }

  public static RetrofitProvider newInstance(Context context, String domain,
      MockUrlProvider mockUrlProvider) {
    return new RetrofitProvider(context, domain, mockUrlProvider);
  }
}

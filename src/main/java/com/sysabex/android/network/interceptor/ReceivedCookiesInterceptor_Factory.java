/*
 * Supplies ReceivedCookiesInterceptor instances for dependency injection; create always hands back
 * the single factory held in InstanceHolder, made on first use, while get and newInstance
 * construct a new interceptor on each call.
 */
package com.sysabex.android.network.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceivedCookiesInterceptor_Factory implements Factory {
  @Override
  public ReceivedCookiesInterceptor get() {
    return newInstance();
  }

  public static ReceivedCookiesInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivedCookiesInterceptor newInstance() {
    return new ReceivedCookiesInterceptor();
  }

  private static final class InstanceHolder {
    static final ReceivedCookiesInterceptor_Factory INSTANCE = new ReceivedCookiesInterceptor_Factory();
  }
}

/*
 * Dependency-injection factory for AddCookiesInterceptor with no inputs: create returns one shared
 * factory, built on first use by InstanceHolder, and every get builds a new interceptor through
 * newInstance.
 */
package com.sysabex.android.network.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddCookiesInterceptor_Factory implements Factory {
  @Override
  public AddCookiesInterceptor get() {
    return newInstance();
  }

  public static AddCookiesInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCookiesInterceptor newInstance() {
    return new AddCookiesInterceptor();
  }

  private static final class InstanceHolder {
    static final AddCookiesInterceptor_Factory INSTANCE = new AddCookiesInterceptor_Factory();
  }
}

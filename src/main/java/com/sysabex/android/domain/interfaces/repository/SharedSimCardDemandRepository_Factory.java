/*
 * Supplies SharedSimCardDemandRepository instances through the dagger Factory interface. A nested
 * holder class keeps one shared factory object.
 */
package com.sysabex.android.domain.interfaces.repository;

import dagger.internal.Factory;

public final class SharedSimCardDemandRepository_Factory implements Factory<SharedSimCardDemandRepository> {
  /**
   * Each call returns a fresh repository from newInstance; no instance is cached here.
   */
  @Override
  public SharedSimCardDemandRepository get() {
    return newInstance();
  }

  /**
   * The factory is created once, lazily, when the holder class is first accessed.
   */
  public static SharedSimCardDemandRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedSimCardDemandRepository newInstance() {
    return new SharedSimCardDemandRepository();
  }

  private static final class InstanceHolder {
    static final SharedSimCardDemandRepository_Factory INSTANCE = new SharedSimCardDemandRepository_Factory();
  }
}

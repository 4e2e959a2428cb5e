/*
 * Supplies SharedEvlaVoRepository instances through the dagger Factory interface. One factory
 * object is held in a nested holder class, and its get delegates to newInstance, which uses the
 * no-argument constructor.
 */
package com.sysabex.android.domain.interfaces.repository;

import dagger.internal.Factory;

/**
 * get() constructs a new SharedEvlaVoRepository every time. Nothing here reuses an earlier
 * one.
 */
public final class SharedEvlaVoRepository_Factory implements Factory<SharedEvlaVoRepository> {
  @Override
  public SharedEvlaVoRepository get() {
    return newInstance();
  }

  /**
   * Returns the holder's single factory, created on the holder's first access under the JVM's
   * once-only class initialisation.
   */
  public static SharedEvlaVoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs a repository directly, without going through the factory object.
   */
  public static SharedEvlaVoRepository newInstance() {
    return new SharedEvlaVoRepository();
  }

  private static final class InstanceHolder {
    static final SharedEvlaVoRepository_Factory INSTANCE = new SharedEvlaVoRepository_Factory();
  }
}

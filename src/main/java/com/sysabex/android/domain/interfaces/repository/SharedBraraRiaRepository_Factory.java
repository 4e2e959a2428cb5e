/*
 * Supplies SharedBraraRiaRepository instances through the dagger Factory interface. A single
 * factory object lives in a nested holder class, and its get delegates to newInstance, which calls
 * the no-argument constructor.
 */
package com.sysabex.android.domain.interfaces.repository;

import dagger.internal.Factory;

/**
 * get() builds a new SharedBraraRiaRepository on every call. This factory caches no instance.
 */
public final class SharedBraraRiaRepository_Factory implements Factory<SharedBraraRiaRepository> {
  @Override
  public SharedBraraRiaRepository get() {
    return newInstance();
  }

  /**
   * The holder class is initialised on its first access, so the one shared factory is created
   * lazily. JVM class initialisation makes that creation happen once, even across threads.
   */
  public static SharedBraraRiaRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers build a repository directly, bypassing the factory object.
   */
  public static SharedBraraRiaRepository newInstance() {
    return new SharedBraraRiaRepository();
  }

  private static final class InstanceHolder {
    static final SharedBraraRiaRepository_Factory INSTANCE = new SharedBraraRiaRepository_Factory();
  }
}

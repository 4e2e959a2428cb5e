/*
 * Builds SharedDataRepositoryImpl, which takes no constructor arguments, so the factory holds no
 * fields and keeps no state.
 */
package com.sysabex.android.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedDataRepositoryImpl_Factory implements Factory<SharedDataRepositoryImpl> {
  @Override
  public SharedDataRepositoryImpl get() {
    // Still makes a new repository on each get(), even though only one factory exists.
    return newInstance();
  }

  public static SharedDataRepositoryImpl_Factory create() {
    // Returns the single factory from the holder class instead of allocating one per create().
    return InstanceHolder.INSTANCE;
  }

  public static SharedDataRepositoryImpl newInstance() {
    return new SharedDataRepositoryImpl();
  }

  /**
   * This class is initialized only on first use, so the shared factory is created lazily, and the
   * JVM's class-initialization rules make that creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    static final SharedDataRepositoryImpl_Factory INSTANCE = new SharedDataRepositoryImpl_Factory();
  }
}

/*
 * Wraps a provider of OrderedDemandDataSource in a Factory. Each get() asks the provider for a
 * source and passes it to a new OrderedDemandRepositoryImpl.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.OrderedDemandDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderedDemandRepositoryImpl_Factory implements Factory<OrderedDemandRepositoryImpl> {
  /**
   * The only dependency, stored as given and never replaced after construction.
   */
  private final Provider<OrderedDemandDataSource> orderedDemandDataSourceProvider;

  private OrderedDemandRepositoryImpl_Factory(
      Provider<OrderedDemandDataSource> orderedDemandDataSourceProvider) {
    this.orderedDemandDataSourceProvider = orderedDemandDataSourceProvider;
  }

  @Override
  public OrderedDemandRepositoryImpl get() {
    // Delegates to newInstance, so the provider path and the static path build the repository the
    // same way.
    return newInstance(orderedDemandDataSourceProvider.get());
  }

  /**
   * create is the way in, because the constructor is private.
   */
  public static OrderedDemandRepositoryImpl_Factory create(
      Provider<OrderedDemandDataSource> orderedDemandDataSourceProvider) {
    return new OrderedDemandRepositoryImpl_Factory(orderedDemandDataSourceProvider);
  }

  /**
   * Static path for a caller with a ready source. No provider is consulted.
   */
  public static OrderedDemandRepositoryImpl newInstance(
      OrderedDemandDataSource orderedDemandDataSource) {
    return new OrderedDemandRepositoryImpl(orderedDemandDataSource);
  }
}

package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.OrderedDemandDataSource;

import ia.d_2;

/**
 * Holds only the ordered-demand source. Every repository it returns is a newly constructed object.
 */
public final class OrderedDemandRepositoryImpl_Factory implements d_2<OrderedDemandRepositoryImpl> {
  private final d_2<OrderedDemandDataSource> orderedDemandDataSourceProvider;

  private OrderedDemandRepositoryImpl_Factory(
      d_2<OrderedDemandDataSource> orderedDemandDataSourceProvider) {
    this.orderedDemandDataSourceProvider = orderedDemandDataSourceProvider;
  }

  @Override
  public OrderedDemandRepositoryImpl get() {
    // The source is fetched on each call rather than once in the constructor.
    return newInstance(orderedDemandDataSourceProvider.get());
  }

  public static OrderedDemandRepositoryImpl_Factory create(
      d_2<OrderedDemandDataSource> orderedDemandDataSourceProvider) {
    return new OrderedDemandRepositoryImpl_Factory(orderedDemandDataSourceProvider);
  }

  /**
   * Direct construction for callers that already have the data source.
   */
  public static OrderedDemandRepositoryImpl newInstance(
      OrderedDemandDataSource orderedDemandDataSource) {
    return new OrderedDemandRepositoryImpl(orderedDemandDataSource);
  }
}

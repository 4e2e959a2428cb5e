/*
 * Produces OrderedDemandDataSource objects. Each get() takes an OrderedDemandApi from the stored
 * provider and passes it to the data source constructor through newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.OrderedDemandApi;

import javax.inject.Provider;

public final class OrderedDemandDataSource_Factory implements Provider {
  private final Provider<OrderedDemandApi> orderedDemandApiProvider;

  private OrderedDemandDataSource_Factory(Provider<OrderedDemandApi> orderedDemandApiProvider) {
    this.orderedDemandApiProvider = orderedDemandApiProvider;
  }

  public static OrderedDemandDataSource_Factory create(
      Provider<OrderedDemandApi> orderedDemandApiProvider) {
    return new OrderedDemandDataSource_Factory(orderedDemandApiProvider);
  }

  public static OrderedDemandDataSource newInstance(OrderedDemandApi orderedDemandApi) {
    return new OrderedDemandDataSource(orderedDemandApi);
  }

  @Override
  public OrderedDemandDataSource get() {
    // Resolves the provider afresh and builds a separate OrderedDemandDataSource on every call,
    // with nothing cached in the factory.
    return newInstance(orderedDemandApiProvider.get());
  }
}

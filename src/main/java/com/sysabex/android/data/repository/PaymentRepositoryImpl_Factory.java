/*
 * Builds PaymentRepositoryImpl from three providers: a PaymentDataSource, a MockPaymentDataSource
 * and a String. Each get() reads all three in that order and passes the values to the repository
 * constructor, producing a new repository every time.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.PaymentDataSource;
import com.sysabex.android.data.datasource.mock.MockPaymentDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  /**
   * The real payment source, first constructor argument.
   */
  private final Provider<PaymentDataSource> dataSourceProvider;

  /**
   * Mock source of the same provider type that InstructionsRepositoryImpl_Factory takes.
   */
  private final Provider<MockPaymentDataSource> mockDataSourceProvider;

  /**
   * Any String provider fits this slot, so the type alone does not pin which string arrives; the
   * provider given to create decides it.
   */
  private final Provider<String> tokenUrlProvider;

  private PaymentRepositoryImpl_Factory(Provider<PaymentDataSource> dataSourceProvider,
      Provider<MockPaymentDataSource> mockDataSourceProvider, Provider<String> tokenUrlProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
    this.tokenUrlProvider = tokenUrlProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // All three providers are read on every get(), so a provider that returns a different string
    // each time gives each repository its own value.
    return newInstance(dataSourceProvider.get(), mockDataSourceProvider.get(), tokenUrlProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<PaymentDataSource> dataSourceProvider,
      Provider<MockPaymentDataSource> mockDataSourceProvider,
      Provider<String> tokenUrlProvider) {
    return new PaymentRepositoryImpl_Factory(dataSourceProvider, mockDataSourceProvider, tokenUrlProvider);
  }

  /**
   * For callers holding all three values. The constructor gets them in the order data source,
   * mock, then string.
   */
  public static PaymentRepositoryImpl newInstance(PaymentDataSource dataSource,
      MockPaymentDataSource mockDataSource, String tokenUrl) {
    return new PaymentRepositoryImpl(dataSource, mockDataSource, tokenUrl);
  }
}

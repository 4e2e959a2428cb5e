/*
 * Supplies InstructionsRepositoryImpl through a Factory. It pulls an InstructionsDataSource and a
 * MockPaymentDataSource from two providers and passes both to the repository constructor, real
 * source first.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.InstructionsDataSource;
import com.sysabex.android.data.datasource.mock.MockPaymentDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstructionsRepositoryImpl_Factory implements Factory<InstructionsRepositoryImpl> {
  /**
   * Source for instruction data, read once per get().
   */
  private final Provider<InstructionsDataSource> dataSourceProvider;

  /**
   * Same provider type that PaymentRepositoryImpl_Factory takes, so both repositories can be fed
   * mock payment data of one kind.
   */
  private final Provider<MockPaymentDataSource> mockDataSourceProvider;

  private InstructionsRepositoryImpl_Factory(Provider<InstructionsDataSource> dataSourceProvider,
      Provider<MockPaymentDataSource> mockDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public InstructionsRepositoryImpl get() {
    // Both providers are queried on every get(), the real one first and then the mock, and a new
    // repository is built each time.
    return newInstance(dataSourceProvider.get(), mockDataSourceProvider.get());
  }

  /**
   * Argument order matters: the first provider is the real source and the second is the mock.
   */
  public static InstructionsRepositoryImpl_Factory create(
      Provider<InstructionsDataSource> dataSourceProvider,
      Provider<MockPaymentDataSource> mockDataSourceProvider) {
    return new InstructionsRepositoryImpl_Factory(dataSourceProvider, mockDataSourceProvider);
  }

  /**
   * For callers already holding both sources. Neither is checked for null before the constructor
   * runs.
   */
  public static InstructionsRepositoryImpl newInstance(InstructionsDataSource dataSource,
      MockPaymentDataSource mockDataSource) {
    return new InstructionsRepositoryImpl(dataSource, mockDataSource);
  }
}

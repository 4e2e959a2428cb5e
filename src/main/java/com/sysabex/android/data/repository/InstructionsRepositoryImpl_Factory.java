package com.sysabex.android.data.repository;

import com.sysabex.android.data.datasource.InstructionsDataSource;
import com.sysabex.android.data.datasource.mock.MockPaymentDataSource;

import ia.d_2;

/**
 * Builds InstructionsRepositoryImpl from two sources. One is MockPaymentDataSource, the same type
 * the payment repository factory also takes.
 */
public final class InstructionsRepositoryImpl_Factory implements d_2<InstructionsRepositoryImpl> {
  private final d_2<InstructionsDataSource> dataSourceProvider;

  private final d_2<MockPaymentDataSource> mockDataSourceProvider;

  private InstructionsRepositoryImpl_Factory(d_2<InstructionsDataSource> dataSourceProvider,
      d_2<MockPaymentDataSource> mockDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public InstructionsRepositoryImpl get() {
    // Each call constructs a new repository. Nothing is cached in this factory.
    return newInstance(dataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static InstructionsRepositoryImpl_Factory create(
      d_2<InstructionsDataSource> dataSourceProvider,
      d_2<MockPaymentDataSource> mockDataSourceProvider) {
    return new InstructionsRepositoryImpl_Factory(dataSourceProvider, mockDataSourceProvider);
  }

  /**
   * Static path for callers that already hold both sources. Argument order matches the
   * constructor.
   */
  public static InstructionsRepositoryImpl newInstance(InstructionsDataSource dataSource,
      MockPaymentDataSource mockDataSource) {
    return new InstructionsRepositoryImpl(dataSource, mockDataSource);
  }
}

/*
 * Builds InstructionsDataSource objects from a PaymentInstructionsApi. The api is pulled from the
 * stored provider at each get() and passed to the constructor through newInstance.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.PaymentInstructionsApi;

import javax.inject.Provider;

public final class InstructionsDataSource_Factory implements Provider {
  /**
   * The type held here is PaymentInstructionsApi, not an api named after the data source. It is
   * resolved only inside get(), so no api has to exist when create runs.
   */
  private final Provider<PaymentInstructionsApi> paymentInstructionsApiProvider;

  private InstructionsDataSource_Factory(
      Provider<PaymentInstructionsApi> paymentInstructionsApiProvider) {
    this.paymentInstructionsApiProvider = paymentInstructionsApiProvider;
  }

  public static InstructionsDataSource_Factory create(
      Provider<PaymentInstructionsApi> paymentInstructionsApiProvider) {
    return new InstructionsDataSource_Factory(paymentInstructionsApiProvider);
  }

  public static InstructionsDataSource newInstance(PaymentInstructionsApi paymentInstructionsApi) {
    return new InstructionsDataSource(paymentInstructionsApi);
  }

  @Override
  public InstructionsDataSource get() {
    return newInstance(paymentInstructionsApiProvider.get());
  }
}

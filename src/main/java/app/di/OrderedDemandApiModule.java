/*
 * Obtains the OrderedDemandApi from ApiServiceFactory.INSTANCE; there are no fields, so each call
 * delegates to the factory again.
 */
package app.di;

import com.sysabex.android.data.api.OrderedDemandApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class OrderedDemandApiModule implements Factory {
  /**
   * Provided by ApiServiceFactory.INSTANCE using the RetrofitProvider from the caller.
   */
  public static OrderedDemandApi provideOrderedDemandApi(RetrofitProvider retrofitProvider) {
    // A null API from the factory throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideOrderedDemandApi(retrofitProvider));
  }
}

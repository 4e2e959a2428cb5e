package app.di;

import com.sysabex.android.data.api.OrderedDemandApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class OrderedDemandApiModule implements d_2 {
  /**
   * Provided by ApiServiceFactory.instance using the RetrofitProvider from the caller.
   */
  public static OrderedDemandApi provideOrderedDemandApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideOrderedDemandApi(retrofitProvider));
  }
}

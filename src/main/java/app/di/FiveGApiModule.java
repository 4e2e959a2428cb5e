package app.di;

import com.sysabex.android.data.api.FiveGApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class FiveGApiModule implements d_2 {
  /**
   * Each call asks ApiServiceFactory.instance for the API using the given RetrofitProvider.
   */
  public static FiveGApi provideFiveGApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideFiveGApi(retrofitProvider));
  }
}

package app.di;

import com.sysabex.android.data.api.InternationalCallApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class InternationalCallApiModule implements d_2 {
  /**
   * The API comes from ApiServiceFactory.instance; only the supplied RetrofitProvider is
   * forwarded.
   */
  public static InternationalCallApi provideInternationalCallApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideInternationalCallApi(retrofitProvider));
  }
}

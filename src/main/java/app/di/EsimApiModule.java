package app.di;

import com.sysabex.android.data.api.EsimApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class EsimApiModule implements d_2 {
  /**
   * Uses the static ApiServiceFactory.instance; only the RetrofitProvider changes from call to
   * call.
   */
  public static EsimApi provideEsimApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideEsimApi(retrofitProvider));
  }
}

package app.di;

import com.sysabex.android.data.api.HelpApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class HelpApiModule implements d_2 {
  /**
   * Built through ApiServiceFactory.instance from the given RetrofitProvider.
   */
  public static HelpApi provideHelpApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideHelpApi(retrofitProvider));
  }
}

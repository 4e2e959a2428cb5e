package app.di;

import com.sysabex.android.data.api.GetBadgeCountApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class GetBadgeCountApiModule implements d_2 {
  /**
   * The RetrofitProvider is forwarded to ApiServiceFactory.instance; nothing else configures this
   * API here.
   */
  public static GetBadgeCountApi provideGetBadgeCountApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideGetBadgeCountApi(retrofitProvider));
  }
}

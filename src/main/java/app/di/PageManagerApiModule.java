package app.di;

import com.sysabex.android.data.api.PageManagerApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class PageManagerApiModule implements d_2 {
  /**
   * Built by ApiServiceFactory.instance from the caller's RetrofitProvider.
   */
  public static PageManagerApi providePageManagerApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.providePageManagerApi(retrofitProvider));
  }
}

package app.di;

import com.sysabex.android.data.api.ImsiImeiMatchingApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class ImsiImeiMatchingApiModule implements d_2 {
  /**
   * Gets the API from ApiServiceFactory.instance using the RetrofitProvider handed in.
   */
  public static ImsiImeiMatchingApi provideImsiImeiMatchingApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideImsiImeiMatchingApi(retrofitProvider));
  }
}

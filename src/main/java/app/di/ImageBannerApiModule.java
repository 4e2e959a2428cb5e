package app.di;

import com.sysabex.android.data.api.ImageBannerApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class ImageBannerApiModule implements d_2 {
  /**
   * Same pattern as the other API modules: the factory instance plus the caller's
   * RetrofitProvider.
   */
  public static ImageBannerApi provideImageBannerApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideImageBannerApi(retrofitProvider));
  }
}

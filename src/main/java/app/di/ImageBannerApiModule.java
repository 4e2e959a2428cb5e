/*
 * Provides the ImageBannerApi by forwarding the caller's RetrofitProvider to
 * ApiServiceFactory.INSTANCE.
 */
package app.di;

import com.sysabex.android.data.api.ImageBannerApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class ImageBannerApiModule implements Factory {
  public static ImageBannerApi provideImageBannerApi(RetrofitProvider retrofitProvider) {
    // A null API from the factory throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideImageBannerApi(retrofitProvider));
  }
}

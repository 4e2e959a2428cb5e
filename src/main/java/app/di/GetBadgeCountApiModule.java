package app.di;

import com.sysabex.android.data.api.GetBadgeCountApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class GetBadgeCountApiModule implements Factory {
  /**
   * The RetrofitProvider is forwarded to ApiServiceFactory.INSTANCE; nothing else configures this
   * API here.
   */
  public static GetBadgeCountApi provideGetBadgeCountApi(RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideGetBadgeCountApi(retrofitProvider));
  }
}

package app.di;

import com.sysabex.android.data.api.EsimApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class EsimApiModule implements Factory {
  /**
   * Uses the static ApiServiceFactory.INSTANCE; only the RetrofitProvider changes from call to
   * call.
   */
  public static EsimApi provideEsimApi(RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideEsimApi(retrofitProvider));
  }
}

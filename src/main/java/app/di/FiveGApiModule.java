package app.di;

import com.sysabex.android.data.api.FiveGApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class FiveGApiModule implements Factory {
  /**
   * Each call asks ApiServiceFactory.INSTANCE for the API using the given RetrofitProvider.
   */
  public static FiveGApi provideFiveGApi(RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideFiveGApi(retrofitProvider));
  }
}

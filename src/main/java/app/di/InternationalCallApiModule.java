/*
 * Provides the InternationalCallApi from ApiServiceFactory.INSTANCE; the class has no fields, so
 * every call delegates to the factory again.
 */
package app.di;

import com.sysabex.android.data.api.InternationalCallApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class InternationalCallApiModule implements Factory {
  /**
   * The API comes from ApiServiceFactory.INSTANCE; only the supplied RetrofitProvider is
   * forwarded.
   */
  public static InternationalCallApi provideInternationalCallApi(RetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws on a null API, so callers never get null.
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideInternationalCallApi(retrofitProvider));
  }
}

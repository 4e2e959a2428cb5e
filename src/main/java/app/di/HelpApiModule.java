/*
 * Supplies the HelpApi through the shared ApiServiceFactory singleton; the class itself keeps
 * nothing between calls.
 */
package app.di;

import com.sysabex.android.data.api.HelpApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class HelpApiModule implements Factory {
  /**
   * Built through ApiServiceFactory.INSTANCE from the given RetrofitProvider.
   */
  public static HelpApi provideHelpApi(RetrofitProvider retrofitProvider) {
    // A null API from the factory throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideHelpApi(retrofitProvider));
  }
}

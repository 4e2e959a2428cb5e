/*
 * Supplies the PageManagerApi from ApiServiceFactory.INSTANCE with no state of its own, so each
 * call delegates again.
 */
package app.di;

import com.sysabex.android.data.api.PageManagerApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class PageManagerApiModule implements Factory {
  /**
   * Built by ApiServiceFactory.INSTANCE from the caller's RetrofitProvider.
   */
  public static PageManagerApi providePageManagerApi(RetrofitProvider retrofitProvider) {
    // The factory's result is checked, and a null throws rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.providePageManagerApi(retrofitProvider));
  }
}

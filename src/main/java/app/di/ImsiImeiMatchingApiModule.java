/*
 * Supplies the ImsiImeiMatchingApi from the shared ApiServiceFactory singleton and keeps no state,
 * so the RetrofitProvider argument is the only input that varies between calls.
 */
package app.di;

import com.sysabex.android.data.api.ImsiImeiMatchingApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class ImsiImeiMatchingApiModule implements Factory {
  /**
   * Gets the API from ApiServiceFactory.INSTANCE using the RetrofitProvider handed in.
   */
  public static ImsiImeiMatchingApi provideImsiImeiMatchingApi(RetrofitProvider retrofitProvider) {
    // Throws if the factory returns null.
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideImsiImeiMatchingApi(retrofitProvider));
  }
}

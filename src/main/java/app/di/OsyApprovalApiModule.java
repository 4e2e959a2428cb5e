package app.di;

import com.sysabex.android.data.api.OsyApprovalApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class OsyApprovalApiModule implements Factory {
  /**
   * ApiServiceFactory.INSTANCE builds the API from the RetrofitProvider, and the result is
   * returned via Preconditions.checkNotNullFromProvides.
   */
  public static OsyApprovalApi provideOsyApprovalApi(RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.provideOsyApprovalApi(retrofitProvider));
  }
}

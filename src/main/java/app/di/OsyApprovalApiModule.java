package app.di;

import com.sysabex.android.data.api.OsyApprovalApi;
import com.sysabex.android.network.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class OsyApprovalApiModule implements Factory {
  /**
   * ApiServiceFactory.instance builds the API from the RetrofitProvider, and the result is
   * returned via Preconditions.d.
   */
  public static OsyApprovalApi provideOsyApprovalApi(RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.instance.provideOsyApprovalApi(retrofitProvider));
  }
}

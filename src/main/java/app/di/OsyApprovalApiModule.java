package app.di;

import com.sysabex.android.data.api.OsyApprovalApi;
import com.sysabex.android.network.RetrofitProvider;
import ia.c_2;
import ia.d_2;

public abstract class OsyApprovalApiModule implements d_2 {
  /**
   * ApiServiceFactory.instance builds the API from the RetrofitProvider, and the result is
   * returned via c_2.d.
   */
  public static OsyApprovalApi provideOsyApprovalApi(RetrofitProvider retrofitProvider) {
    return c_2.d(ApiServiceFactory.instance.provideOsyApprovalApi(retrofitProvider));
  }
}

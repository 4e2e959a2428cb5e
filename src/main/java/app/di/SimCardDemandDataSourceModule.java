package app.di;

import com.sysabex.android.data.api.SimCardDemandApi;
import com.sysabex.android.data.datasource.SimCardDemandDataSource;
import ia.c_2;
import ia.d_2;

public abstract class SimCardDemandDataSourceModule implements d_2 {
  /**
   * DataModule builds this from the SimCardDemandApi; SimCardDemandRepositoryModule takes the
   * result as its input.
   */
  public static SimCardDemandDataSource provideSimCardDemandDataSource(DataModule instance,
      SimCardDemandApi api) {
    return c_2.d(instance.provideSimCardDemandDataSource(api));
  }
}

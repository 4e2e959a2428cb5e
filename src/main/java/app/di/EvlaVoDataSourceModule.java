package app.di;

import com.sysabex.android.data.api.EvlaVoApi;
import com.sysabex.android.data.repository.EvlaVoDataSource;
import ia.c_2;
import ia.d_2;

public abstract class EvlaVoDataSourceModule implements d_2 {
  /**
   * EvlaVoDataSource lives in the data.repository package, not data.datasource, so imports
   * must match.
   */
  public static EvlaVoDataSource provideEvlaVoDataSource(DataModule instance,
      EvlaVoApi api) {
    return c_2.d(instance.provideEvlaVoDataSource(api));
  }
}

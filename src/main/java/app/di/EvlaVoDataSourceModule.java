package app.di;

import com.sysabex.android.data.api.EvlaVoApi;
import com.sysabex.android.data.repository.EvlaVoDataSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class EvlaVoDataSourceModule implements Factory {
  /**
   * EvlaVoDataSource lives in the data.repository package, not data.datasource, so imports
   * must match.
   */
  public static EvlaVoDataSource provideEvlaVoDataSource(DataModule instance,
      EvlaVoApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvlaVoDataSource(api));
  }
}

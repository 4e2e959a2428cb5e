package app.di;

import com.sysabex.android.data.repository.EvlaVoDataSource;
import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class EvlaVoRepositoryModule implements Factory {
  /**
   * Its data source comes from EvlaVoDataSourceModule, so that provider must be available
   * too.
   */
  public static EvlaVoRepository provideEvlaVoRepository(DataModule instance,
      EvlaVoDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvlaVoRepository(dataSource));
  }
}

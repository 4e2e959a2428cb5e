package app.di;

import com.sysabex.android.data.repository.EvlaVoDataSource;
import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;
import ia.c_2;
import ia.d_2;

public abstract class EvlaVoRepositoryModule implements d_2 {
  /**
   * Its data source comes from EvlaVoDataSourceModule, so that provider must be available
   * too.
   */
  public static EvlaVoRepository provideEvlaVoRepository(DataModule instance,
      EvlaVoDataSource dataSource) {
    return c_2.d(instance.provideEvlaVoRepository(dataSource));
  }
}

package app.di;

import com.sysabex.android.data.datasource.SimCardDemandDataSource;
import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;
import ia.c_2;
import ia.d_2;

public abstract class SimCardDemandRepositoryModule implements d_2 {
  /**
   * Takes the SimCardDemandDataSource that SimCardDemandDataSourceModule provides, so that data
   * source must be available first.
   */
  public static SimCardDemandRepository provideSimCardDemandRepository(DataModule instance,
      SimCardDemandDataSource dataSource) {
    return c_2.d(instance.provideSimCardDemandRepository(dataSource));
  }
}

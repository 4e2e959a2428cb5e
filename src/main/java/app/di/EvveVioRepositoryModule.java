package app.di;

import com.sysabex.android.data.datasource.EvveVioDataSource;
import com.sysabex.android.domain.interfaces.repository.EvveVioRepository;
import ia.c_2;
import ia.d_2;

public abstract class EvveVioRepositoryModule implements d_2 {
  /**
   * The approval data source is forwarded unchanged to DataModule, which builds the repository.
   */
  public static EvveVioRepository provideEvveVioRepository(
      DataModule instance, EvveVioDataSource dataSource) {
    return c_2.d(instance.provideEvveVioRepository(dataSource));
  }
}

package app.di;

import com.sysabex.android.data.datasource.DrameVexDataSource;
import com.sysabex.android.domain.interfaces.repository.DrameVexRepository;
import ia.c_2;
import ia.d_2;

public abstract class DrameVexRepositoryModule implements d_2 {
  /**
   * Both the DataModule instance and the data source must be supplied; the data source is passed
   * straight to DataModule.
   */
  public static DrameVexRepository provideDrameVexRepository(DataModule instance,
      DrameVexDataSource dataSource) {
    return c_2.d(instance.provideDrameVexRepository(dataSource));
  }
}

package app.di;

import com.sysabex.android.data.datasource.AdditionalPackagesDataSource;
import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository;
import ia.c_2;
import ia.d_2;

public abstract class AdditionalPackagesRepositoryModule implements d_2 {
  /**
   * Separate from EvveVioRepositoryModule; this one takes an
   * AdditionalPackagesDataSource.
   */
  public static AdditionalPackagesRepository provideAdditionalPackagesRepository(DataModule instance,
      AdditionalPackagesDataSource dataSource) {
    return c_2.d(instance.provideAdditionalPackagesRepository(dataSource));
  }
}

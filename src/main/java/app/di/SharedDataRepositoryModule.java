package app.di;

import com.sysabex.android.domain.interfaces.repository.SharedDataRepository;
import ia.c_2;
import ia.d_2;

public abstract class SharedDataRepositoryModule implements d_2 {
  /**
   * Needs no dependency other than the DataModule instance, which the caller must supply.
   */
  public static SharedDataRepository provideSharedDataRepository(DataModule instance) {
    return c_2.d(instance.provideSharedDataRepository());
  }
}

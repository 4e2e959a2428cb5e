package app.di;

import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository;
import ia.c_2;
import ia.d_2;

public abstract class SharedEvlaVoRepositoryModule implements d_2 {
  /**
   * Takes only the DataModule; no data source is injected for this shared repository.
   */
  public static SharedEvlaVoRepository provideSharedEvlaVoRepository(DataModule instance) {
    return c_2.d(instance.provideSharedEvlaVoRepository());
  }
}

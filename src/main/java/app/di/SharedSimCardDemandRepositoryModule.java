package app.di;

import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository;
import ia.c_2;
import ia.d_2;

public abstract class SharedSimCardDemandRepositoryModule implements d_2 {
  /**
   * Like the other shared repositories, this is built from the DataModule alone, with no data
   * source argument.
   */
  public static SharedSimCardDemandRepository provideSharedSimCardDemandRepository(
      DataModule instance) {
    return c_2.d(instance.provideSharedSimCardDemandRepository());
  }
}

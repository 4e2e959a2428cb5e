package app.di;

import com.sysabex.android.data.datasource.SmartButtonDataSource;
import com.sysabex.android.domain.interfaces.repository.SmartButtonRepository;
import ia.c_2;
import ia.d_2;

public abstract class SmartButtonRepositoryModule implements d_2 {
  /**
   * Needs a SmartButtonDataSource; the DataModule instance turns it into the repository.
   */
  public static SmartButtonRepository provideSmartButtonRepository(DataModule instance,
      SmartButtonDataSource dataSource) {
    return c_2.d(instance.provideSmartButtonRepository(dataSource));
  }
}

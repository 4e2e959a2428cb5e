package app.di;

import com.sysabex.android.data.datasource.ActivateSimCardDataSource;
import com.sysabex.android.data.datasource.MockActivateSimCardDataSource;
import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository;
import ia.c_2;
import ia.d_2;

public abstract class ActivateSimCardRepositoryModule implements d_2 {
  /**
   * Both the default and the mock data source are always required and are forwarded together to
   * DataModule.
   */
  public static ActivateSimCardRepository provideActivateSimCardRepository(DataModule instance,
      ActivateSimCardDataSource defaultDataSource, MockActivateSimCardDataSource mockDataSource) {
    return c_2.d(instance.provideActivateSimCardRepository(defaultDataSource, mockDataSource));
  }
}

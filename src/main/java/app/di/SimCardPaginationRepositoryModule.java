package app.di;

import com.sysabex.android.data.api.SimCardApi;
import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository;
import ia.c_2;
import ia.d_2;

public abstract class SimCardPaginationRepositoryModule implements d_2 {
  /**
   * Built straight from SimCardApi with no data source in between, unlike most repositories here.
   */
  public static SimCardPaginationRepository provideSimCardPaginationRepository(DataModule instance,
      SimCardApi apiService) {
    return c_2.d(instance.provideSimCardPaginationRepository(apiService));
  }
}

/*
 * Builds the SimCardPaginationRepository straight from a SimCardApi with no data source in
 * between; GetSearchedProductListWithPaginationUseCaseModule consumes this repository type.
 */
package app.di;

import com.sysabex.android.data.api.SimCardApi;
import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class SimCardPaginationRepositoryModule implements Factory {
  public static SimCardPaginationRepository provideSimCardPaginationRepository(DataModule instance,
      SimCardApi apiService) {
    // A null repository from DataModule throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideSimCardPaginationRepository(apiService));
  }
}

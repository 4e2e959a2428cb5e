/*
 * Provides the SimCardDemandRepository from a DataModule and the data source type that
 * SimCardDemandDataSourceModule produces, so the chain runs from SimCardDemandApi through the data
 * source to this repository.
 */
package app.di;

import com.sysabex.android.data.datasource.SimCardDemandDataSource;
import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class SimCardDemandRepositoryModule implements Factory {
  public static SimCardDemandRepository provideSimCardDemandRepository(DataModule instance,
      SimCardDemandDataSource dataSource) {
    // A null repository throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSimCardDemandRepository(dataSource));
  }
}

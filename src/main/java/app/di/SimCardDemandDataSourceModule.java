/*
 * Supplies the SimCardDemandDataSource from a DataModule and a SimCardDemandApi;
 * SimCardDemandRepositoryModule takes this data source type as its input.
 */
package app.di;

import com.sysabex.android.data.api.SimCardDemandApi;
import com.sysabex.android.data.datasource.SimCardDemandDataSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class SimCardDemandDataSourceModule implements Factory {
  public static SimCardDemandDataSource provideSimCardDemandDataSource(DataModule instance,
      SimCardDemandApi api) {
    // A null data source from DataModule throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideSimCardDemandDataSource(api));
  }
}

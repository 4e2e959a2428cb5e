/*
 * Provides the DrameVexRepository from a DataModule and its data source;
 * GetSimCardLimitUseCaseModule takes this repository type to build its use case.
 */
package app.di;

import com.sysabex.android.data.datasource.DrameVexDataSource;
import com.sysabex.android.domain.interfaces.repository.DrameVexRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class DrameVexRepositoryModule implements Factory {
  public static DrameVexRepository provideDrameVexRepository(DataModule instance,
      DrameVexDataSource dataSource) {
    // A null repository from DataModule throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideDrameVexRepository(dataSource));
  }
}

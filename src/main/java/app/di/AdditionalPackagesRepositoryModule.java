/*
 * Obtains the AdditionalPackagesRepository from a DataModule and its data source, with no state of
 * its own between calls.
 */
package app.di;

import com.sysabex.android.data.datasource.AdditionalPackagesDataSource;
import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class AdditionalPackagesRepositoryModule implements Factory {
  /**
   * Separate from EvveVioRepositoryModule; this one takes an
   * AdditionalPackagesDataSource.
   */
  public static AdditionalPackagesRepository provideAdditionalPackagesRepository(DataModule instance,
      AdditionalPackagesDataSource dataSource) {
    // checkNotNullFromProvides turns a null from DataModule into an exception, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalPackagesRepository(dataSource));
  }
}

/*
 * Obtains the EvveVioRepository from a DataModule and an EvveVioDataSource, leaving all
 * construction to DataModule and keeping no state.
 */
package app.di;

import com.sysabex.android.data.datasource.EvveVioDataSource;
import com.sysabex.android.domain.interfaces.repository.EvveVioRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class EvveVioRepositoryModule implements Factory {
  public static EvveVioRepository provideEvveVioRepository(
      DataModule instance, EvveVioDataSource dataSource) {
    // The null check runs on DataModule's result, so a null repository throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideEvveVioRepository(dataSource));
  }
}

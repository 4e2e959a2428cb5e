/*
 * Obtains the SharedSimCardDemandRepository from a DataModule alone, without any data source or
 * API argument.
 */
package app.di;

import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class SharedSimCardDemandRepositoryModule implements Factory {
  public static SharedSimCardDemandRepository provideSharedSimCardDemandRepository(
      DataModule instance) {
    // checkNotNullFromProvides throws if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedSimCardDemandRepository());
  }
}

/*
 * Supplies the SharedDataRepository from a DataModule alone; no other dependency is needed here.
 */
package app.di;

import com.sysabex.android.domain.interfaces.repository.SharedDataRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class SharedDataRepositoryModule implements Factory {
  public static SharedDataRepository provideSharedDataRepository(DataModule instance) {
    // Throws if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedDataRepository());
  }
}

/*
 * Provides the SharedEvlaVoRepository from a DataModule with no further dependencies, keeping no
 * state of its own.
 */
package app.di;

import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class SharedEvlaVoRepositoryModule implements Factory {
  public static SharedEvlaVoRepository provideSharedEvlaVoRepository(DataModule instance) {
    // A null result from DataModule throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedEvlaVoRepository());
  }
}

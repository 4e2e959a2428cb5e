/*
 * Supplies the AccountManagerRepository by passing the data source to the given DataModule; the
 * class keeps no state, so every call delegates again.
 */
package app.di;

import com.sysabex.android.data.datasource.AccountManagerDataSource;
import com.sysabex.android.domain.interfaces.repository.AccountManagerRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class AccountManagerRepositoryModule implements Factory {
  public static AccountManagerRepository provideAccountManagerRepository(DataModule instance,
      AccountManagerDataSource dataSource) {
    // A null from DataModule makes checkNotNullFromProvides throw instead of returning, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManagerRepository(dataSource));
  }
}

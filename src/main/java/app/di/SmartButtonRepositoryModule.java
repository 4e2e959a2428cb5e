/*
 * Supplies the SmartButtonRepository by passing the data source to the given DataModule, keeping
 * no state between calls.
 */
package app.di;

import com.sysabex.android.data.datasource.SmartButtonDataSource;
import com.sysabex.android.domain.interfaces.repository.SmartButtonRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class SmartButtonRepositoryModule implements Factory {
  public static SmartButtonRepository provideSmartButtonRepository(DataModule instance,
      SmartButtonDataSource dataSource) {
    // checkNotNullFromProvides throws instead of returning a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartButtonRepository(dataSource));
  }
}

/*
 * Builds the ActivateSimCardRepository by handing DataModule both a default and a mock data
 * source; the class holds no state and only forwards.
 */
package app.di;

import com.sysabex.android.data.datasource.ActivateSimCardDataSource;
import com.sysabex.android.data.datasource.MockActivateSimCardDataSource;
import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class ActivateSimCardRepositoryModule implements Factory {
  public static ActivateSimCardRepository provideActivateSimCardRepository(DataModule instance,
      ActivateSimCardDataSource defaultDataSource, MockActivateSimCardDataSource mockDataSource) {
    // Any choice between the two sources is made inside DataModule; a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivateSimCardRepository(defaultDataSource, mockDataSource));
  }
}

/*
 * Supplies the AgreementRepository by forwarding the agreement data source to the given
 * DataModule, keeping nothing between calls.
 */
package app.di;

import com.sysabex.android.data.datasource.AgreementDataSource;
import com.sysabex.android.domain.interfaces.repository.AgreementRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class AgreementRepositoryModule implements Factory {
  public static AgreementRepository provideAgreementRepository(DataModule instance,
      AgreementDataSource agreementDataSource) {
    // Throws rather than returning null if DataModule produces no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementRepository(agreementDataSource));
  }
}

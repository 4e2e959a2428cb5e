package app.di;

import com.sysabex.android.data.datasource.AgreementDataSource;
import com.sysabex.android.domain.interfaces.repository.AgreementRepository;
import ia.c_2;
import ia.d_2;

public abstract class AgreementRepositoryModule implements d_2 {
  /**
   * The AgreementDataSource is forwarded to DataModule, which builds the repository from it.
   */
  public static AgreementRepository provideAgreementRepository(DataModule instance,
      AgreementDataSource agreementDataSource) {
    return c_2.d(instance.provideAgreementRepository(agreementDataSource));
  }
}

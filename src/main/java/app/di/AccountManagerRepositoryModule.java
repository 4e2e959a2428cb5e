package app.di;

import com.sysabex.android.data.datasource.AccountManagerDataSource;
import com.sysabex.android.domain.interfaces.repository.AccountManagerRepository;
import ia.c_2;
import ia.d_2;

public abstract class AccountManagerRepositoryModule implements d_2 {
  /**
   * The DataModule instance builds the repository from the AccountManagerDataSource given here.
   */
  public static AccountManagerRepository provideAccountManagerRepository(DataModule instance,
      AccountManagerDataSource dataSource) {
    return c_2.d(instance.provideAccountManagerRepository(dataSource));
  }
}

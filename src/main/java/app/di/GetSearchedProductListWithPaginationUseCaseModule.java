package app.di;

import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository;
import com.sysabex.android.domain.usecase.dramevex.GetSearchedProductListWithPaginationUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class GetSearchedProductListWithPaginationUseCaseModule implements Factory {
  /**
   * Pagination comes from the SimCardPaginationRepository given here, not from the
   * DrameVexRepository the sim-card limit use case takes.
   */
  public static GetSearchedProductListWithPaginationUseCase provideGetSearchedProductListWithPaginationUseCase(
      SimCardPaginationRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.getSearchedProductListWithPaginationUseCase(repository));
  }
}

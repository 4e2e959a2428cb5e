package app.di;

import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository;
import com.sysabex.android.domain.usecase.dramevex.GetSearchedProductListWithPaginationUseCase;
import ia.c_2;
import ia.d_2;

public abstract class GetSearchedProductListWithPaginationUseCaseModule implements d_2 {
  /**
   * Pagination comes from the SimCardPaginationRepository given here, not from the
   * DrameVexRepository the sim-card limit use case takes.
   */
  public static GetSearchedProductListWithPaginationUseCase provideGetSearchedProductListWithPaginationUseCase(
      SimCardPaginationRepository repository) {
    return c_2.d(UseCaseModule.INSTANCE.createGetSearchedProductListWithPaginationUseCase(repository));
  }
}

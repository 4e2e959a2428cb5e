package app.di;

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository;
import com.sysabex.android.domain.usecase.RemoveFavoriteUseCase;
import ia.c_2;
import ia.d_2;

public abstract class RemoveFavoriteUseCaseModule implements d_2 {
  /**
   * Needs an AddOrRemoveFavoriteRepository; UseCaseModule.INSTANCE creates the use case from it.
   */
  public static RemoveFavoriteUseCase provideRemoveFavoriteUseCase(
      AddOrRemoveFavoriteRepository repository) {
    return c_2.d(UseCaseModule.INSTANCE.createRemoveFavoriteUseCase(repository));
  }
}

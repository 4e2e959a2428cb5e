/*
 * Builds the RemoveFavoriteUseCase by handing the favorite repository to UseCaseModule.INSTANCE,
 * which does the construction.
 */
package app.di;

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository;
import com.sysabex.android.domain.usecase.RemoveFavoriteUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class RemoveFavoriteUseCaseModule implements Factory {
  public static RemoveFavoriteUseCase provideRemoveFavoriteUseCase(
      AddOrRemoveFavoriteRepository repository) {
    // A null use case from UseCaseModule throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.removeFavoriteUseCase(repository));
  }
}

package app.di;

import com.sysabex.android.domain.interfaces.repository.DrameVexRepository;
import com.sysabex.android.domain.usecase.dramevex.GetSimCardLimitUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class GetSimCardLimitUseCaseModule implements Factory {
  public static GetSimCardLimitUseCase provideGetSimCardLimitUseCase(
      DrameVexRepository repository) {
    // Construction stays in UseCaseModule.INSTANCE; the repository is forwarded unchanged and the
    // result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.getSimCardLimitUseCase(repository));
  }
}

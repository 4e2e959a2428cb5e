package app.di;

import com.sysabex.android.domain.interfaces.repository.DrameVexRepository;
import com.sysabex.android.domain.usecase.dramevex.GetSimCardLimitUseCase;
import ia.c_2;
import ia.d_2;

public abstract class GetSimCardLimitUseCaseModule implements d_2 {
  public static GetSimCardLimitUseCase provideGetSimCardLimitUseCase(
      DrameVexRepository repository) {
    // Construction stays in UseCaseModule.INSTANCE; the repository is forwarded unchanged and the
    // result goes through c_2.d.
    return c_2.d(UseCaseModule.INSTANCE.createGetSimCardLimitUseCase(repository));
  }
}

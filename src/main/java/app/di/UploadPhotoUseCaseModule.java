/*
 * Provides the UploadPhotoUseCase by forwarding a ProfileRepository to UseCaseModule.INSTANCE,
 * which builds the use case.
 */
package app.di;

import com.sysabex.android.domain.interfaces.repository.ProfileRepository;
import com.sysabex.android.domain.usecase.UploadPhotoUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public abstract class UploadPhotoUseCaseModule implements Factory {
  public static UploadPhotoUseCase provideUploadPhotoUseCase(ProfileRepository repository) {
    // A null use case from UseCaseModule throws here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.uploadPhotoUseCase(repository));
  }
}

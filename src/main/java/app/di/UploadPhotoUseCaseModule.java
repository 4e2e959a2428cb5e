package app.di;

import com.sysabex.android.domain.interfaces.repository.ProfileRepository;
import com.sysabex.android.domain.usecase.UploadPhotoUseCase;
import ia.c_2;
import ia.d_2;

public abstract class UploadPhotoUseCaseModule implements d_2 {
  /**
   * Photo upload goes through ProfileRepository; UseCaseModule.INSTANCE does the construction.
   */
  public static UploadPhotoUseCase provideUploadPhotoUseCase(ProfileRepository repository) {
    return c_2.d(UseCaseModule.INSTANCE.createUploadPhotoUseCase(repository));
  }
}

package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.ProfileRepository;

import ia.d_2;

public final class UploadPhotoUseCase_Factory implements d_2 {
    private final d_2 profileRepositoryProvider;

    private UploadPhotoUseCase_Factory(d_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static UploadPhotoUseCase_Factory create(d_2 provider) {
        return new UploadPhotoUseCase_Factory(provider);
    }

    public static UploadPhotoUseCase newInstance(ProfileRepository repository) {
        return new UploadPhotoUseCase(repository);
    }

    @Override
    public final UploadPhotoUseCase get() {
        // Each call yields a distinct UploadPhotoUseCase around the provider's current result. The
        // cast throws if that result is not a ProfileRepository.
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

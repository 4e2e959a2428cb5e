/*
 * Builds UploadPhotoUseCase objects for Dagger by resolving a ProfileRepository from a stored
 * provider on each get call and handing it to newInstance for a new use case.
 */
package com.sysabex.android.domain.usecase;

import com.sysabex.android.domain.interfaces.repository.ProfileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadPhotoUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    private UploadPhotoUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static UploadPhotoUseCase_Factory create(Provider provider) {
        return new UploadPhotoUseCase_Factory(provider);
    }

    /**
     * Static, so callers that already hold a ProfileRepository can build the use case directly.
     */
    public static UploadPhotoUseCase newInstance(ProfileRepository repository) {
        return new UploadPhotoUseCase(repository);
    }

    @Override
    public final UploadPhotoUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

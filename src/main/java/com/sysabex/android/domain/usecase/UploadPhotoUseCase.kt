/*
 * Forwards a photo upload request to the profile repository and returns its result as is, without
 * a dispatcher change.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.ProfileRepository
import com.sysabex.android.model.redesign.profile.PhotoUploadRequest

class UploadPhotoUseCase(private val profileRepository: ProfileRepository) {
    operator fun invoke(request: PhotoUploadRequest) = profileRepository.uploadPhoto(request)
}

/*
 * Hands back the image banner list exactly as the banner repository returns it.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.ImageBannerRepository

class GetImageBannerListUseCase(private val repository: ImageBannerRepository) {
    operator fun invoke() = repository.getImageBannerList()
}

/*
 * Fetches the list of image banners from ImageBannerApi through safeNewMicroServiceCall. Callers
 * receive a NewNetworkResult holding BannerDto items.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.ImageBannerApi
import com.sysabex.android.model.redesign.BannerDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class ImageBannerListDataSource(private val api: ImageBannerApi) {
    suspend fun getImageBannerList(): NewNetworkResult<List<BannerDto>> {
        return safeNewMicroServiceCall { api.getImageBannerList() }
    }
}

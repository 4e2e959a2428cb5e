/*
 * Declares a single bodiless GET that returns the corporate banner list as a List of BannerDto
 * inside NewMicroServiceResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.BannerDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse


import retrofit2.Response
import retrofit2.http.GET

interface ImageBannerApi {

    @GET("contents/corporate/banners")
    suspend fun getImageBannerList(): Response<NewMicroServiceResponse<List<BannerDto>>>
}

/*
 * Declares Retrofit suspend calls for login and the steps around it. Most POST to .json paths
 * relative to the base URL, while login uses an absolute path and gateControl takes its whole URL
 * at call time. Wrappers differ: changeHoldingCompany and login return LoginResponseDTO bare, and
 * getMarketInfo and saveCorporatePermissionOffline use GenericResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.GetControlJsonResponse
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineRequest
import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineResponse
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingCompanyRequest
import com.sysabex.android.model.redesign.market.MarketContent
import com.sysabex.android.network.base.GenericResponse
import com.sysabex.ccsi.client.dto.LoginRequestDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthenticationApi {
    /**
     * Answers with the same unwrapped LoginResponseDTO as login.
     */
    @POST("company/changeHoldingCompany.json")
    suspend fun changeHoldingCompany(@Body changeHoldingCompanyRequest: ChangeHoldingCompanyRequest?): Response<LoginResponseDTO>

    @POST("")
    suspend fun gateControl(@Url url: String?): Response<GetControlJsonResponse>

    /**
     * POST with no body; the result arrives in the GenericResponse wrapper.
     */
    @POST("exchangeRate/getExchangeRateAllList.json")
    suspend fun getMarketInfo(): Response<GenericResponse<MarketContent>>

    /**
     * The leading slash makes this path absolute, so it replaces any path part of the base URL.
     */
    @POST("/ccsi_android/user/login.json")
    suspend fun login(@Body loginRequestDTO: LoginRequestDTO?): Response<LoginResponseDTO>

    /**
     * Posts to permissionOperation.json, and its result comes back inside GenericResponse.
     */
    @POST("user/permissionOperation.json")
    suspend fun saveCorporatePermissionOffline(@Body saveCorporatePermissionOfflineRequest: SaveCorporatePermissionOfflineRequest?): Response<GenericResponse<SaveCorporatePermissionOfflineResponse>>
}

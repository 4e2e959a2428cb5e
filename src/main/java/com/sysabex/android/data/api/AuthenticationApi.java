package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.GetControlJsonResponse;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineRequest;
import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineResponse;
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingCompanyRequest;
import com.sysabex.android.model.redesign.market.MarketContent;
import com.sysabex.android.network.base.GenericResponse;
import com.sysabex.ccsi.client.dto.LoginRequestDTO;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AuthenticationApi {
    @POST("company/changeHoldingCompany.json")
    Object changeHoldingCompany(@Body ChangeHoldingCompanyRequest changeHoldingCompanyRequest, Continuation<? super Response<LoginResponseDTO>> continuation);

    @POST("")
    Object gateControl(@Url String url, Continuation<? super Response<GetControlJsonResponse>> continuation);

    /**
     * POST with no body; the result arrives in the GenericResponse wrapper.
     */
    @POST("exchangeRate/getExchangeRateAllList.json")
    Object getMarketInfo(Continuation<? super Response<GenericResponse<MarketContent>>> continuation);

    /**
     * The leading slash makes this path absolute, so it replaces any path part of the base URL.
     */
    @POST("/ccsi_android/user/login.json")
    Object login(@Body LoginRequestDTO loginRequestDTO, Continuation<? super Response<LoginResponseDTO>> continuation);

    @POST("user/permissionOperation.json")
    Object saveCorporatePermissionOffline(@Body SaveCorporatePermissionOfflineRequest saveCorporatePermissionOfflineRequest, Continuation<? super Response<GenericResponse<SaveCorporatePermissionOfflineResponse>>> continuation);
}

package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionRequestDto;
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionResponseDto;
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListRequestDto;
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The calling and roaming pairs share their request and response types. Only the path decides
 * which permission changes.
 */
public interface InternationalCallApi {
    /**
     * Uses PUT, unlike the list lookups, which use POST with a body.
     */
    @PUT("corporate-settings/international-call/v1")
    Object changeCallingPermission(
        @Body ChangeRoamingPermissionRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<ChangeRoamingPermissionResponseDto>>> cd
    );

    /**
     * A POST with a body, because the filter travels in the body rather than as query parameters.
     */
    @POST("corporate-settings/international-call/list/v1")
    Object getSelectedNumbersForCalling(
        @Body RoamingListRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<RoamingListResponseDto>>> cd
    );

    /**
     * Same body type as changeCallingPermission. Pointing this at the wrong path would silently
     * change the other setting.
     */
    @PUT("corporate-settings/roaming/v1")
    Object changeRoamingPermission(
        @Body ChangeRoamingPermissionRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<ChangeRoamingPermissionResponseDto>>> cd
    );

    @POST("corporate-settings/roaming/list/v1")
    Object getSelectedNumbersForRoaming(
        @Body RoamingListRequestDto body,
        Continuation<? super Response<NewMicroServiceResponse<RoamingListResponseDto>>> cd
    );
}

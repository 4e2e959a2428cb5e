package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.approvedUser.ContactRoleItem;
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveCompanyContactRequest;
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveContactResponse;
import com.sysabex.android.model.redesign.approvedUser.ReasonItem;
import com.sysabex.android.model.redesign.approvedUser.VerifyOrDeactivateCompanyContactRoleRequestDto;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ApprovedUserApi {
    /**
     * Returns a typed result, unlike verifyOrDeactivateCompanyContactRole, which yields only Unit.
     */
    @POST("corporate-customer/authorized-user/v1/companies/contacts/restrictive")
    Object createRestrictiveCompanyContact(@Body CreateRestrictiveCompanyContactRequest createRestrictiveCompanyContactRequest, Continuation<? super Response<NewMicroServiceResponse<CreateRestrictiveContactResponse>>> continuation);

    /**
     * No parameters; the roles come back as a list inside NewMicroServiceResponse.
     */
    @GET("corporate-customer/authorized-user/v1/companies/contacts/roles")
    Object getContactRoles(Continuation<? super Response<NewMicroServiceResponse<List<ContactRoleItem>>>> continuation);

    /**
     * code is placed into the path segment; Retrofit throws on a null value instead of sending the
     * request.
     */
    @GET("common/crm-references/v1/tcodes/{code}")
    Object getPassiveReasons(@Path("code") String code, Continuation<? super Response<NewMicroServiceResponse<List<ReasonItem>>>> continuation);

    /**
     * PUT with a body; the payload is Unit, so success is judged from the Response and wrapper
     * alone.
     */
    @PUT("corporate-customer/authorized-user/v1/companies/contacts/roles/actions")
    Object verifyOrDeactivateCompanyContactRole(@Body VerifyOrDeactivateCompanyContactRoleRequestDto verifyOrDeactivateCompanyContactRoleRequestDto, Continuation<? super Response<NewMicroServiceResponse<Unit>>> continuation);
}

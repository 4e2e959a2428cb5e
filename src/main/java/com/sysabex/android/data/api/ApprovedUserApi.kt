/*
 * Declares Retrofit suspend calls that create restrictive company contacts, read contact roles and
 * reason lists, and change a contact role's state. Each call returns Retrofit's Response, so an
 * HTTP error code arrives as an unsuccessful Response rather than an exception, and the caller
 * unwraps the envelope itself.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.approvedUser.ContactRoleItem
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveCompanyContactRequest
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveContactResponse
import com.sysabex.android.model.redesign.approvedUser.ReasonItem
import com.sysabex.android.model.redesign.approvedUser.VerifyOrDeactivateCompanyContactRoleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse


import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApprovedUserApi {
    /**
     * The parameter type allows null, but Retrofit rejects a null body, so the call fails before
     * any request is sent.
     */
    @POST("corporate-customer/authorized-user/v1/companies/contacts/restrictive")
    suspend fun createRestrictiveCompanyContact(@Body createRestrictiveCompanyContactRequest: CreateRestrictiveCompanyContactRequest?): Response<NewMicroServiceResponse<CreateRestrictiveContactResponse>>

    @GET("corporate-customer/authorized-user/v1/companies/contacts/roles")
    suspend fun getContactRoles(): Response<NewMicroServiceResponse<List<ContactRoleItem>>>

    /**
     * The code fills the {code} path segment, and Retrofit refuses a null value for a path
     * parameter.
     */
    @GET("common/crm-references/v1/tcodes/{code}")
    suspend fun getPassiveReasons(@Path("code") code: String?): Response<NewMicroServiceResponse<List<ReasonItem>>>

    /**
     * The PUT carries no result payload, so success is read from the Response status alone.
     */
    @PUT("corporate-customer/authorized-user/v1/companies/contacts/roles/actions")
    suspend fun verifyOrDeactivateCompanyContactRole(@Body verifyOrDeactivateCompanyContactRoleRequestDto: VerifyOrDeactivateCompanyContactRoleRequestDto?): Response<NewMicroServiceResponse<Unit>>
}

/*
 * Declares Retrofit calls that build and insert template agreements, list set documents, read
 * badge counts, and send and validate an OTP. Every call returns Retrofit's Response, so HTTP
 * failures are read from its status and the data from the NewMicroServiceResponse envelope.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.InsertAgreementRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.ActionWaitingCountDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpResponseDTO
import com.sysabex.android.model.redesign.documentedDocument.DocumentedDocumentListResponseDto
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface DocumentedSetDocumentApi {
    /**
     * This call posts to the templates build path, while insertAgreement below posts to the
     * templates path itself.
     */
    @POST("corporate-documents/templates/v1/build")
    suspend fun getAgreement(@Body getAgreementRequestDTO: GetAgreementRequestDTO?): Response<NewMicroServiceResponse<GetAgreementResponseDTO>>

    @GET
    suspend fun getBadgeCounts(@Url url: String?): Response<NewMicroServiceResponse<BadgeCountResponseDTO>>

    @GET("corporate-documents/v1/set-document")
    suspend fun getDocumentList(): Response<NewMicroServiceResponse<DocumentedDocumentListResponseDto>>

    /**
     * This call reads the badges count path into ActionWaitingCountDTO, a different type from the
     * one getBadgeCounts returns.
     */
    @GET("corporate-documents/v1/documents/badges/count")
    suspend fun getIsActionWaiting(): Response<NewMicroServiceResponse<ActionWaitingCountDTO>>

    /**
     * getOtp posts to the otp send path, while sendOtp below posts to the otp validate path, so
     * rely on the paths rather than the names.
     */
    @POST("corporate-documents/otp/v1/send")
    suspend fun getOtp(@Body getOtpRequestDTO: GetOtpRequestDTO?): Response<NewMicroServiceResponse<GetOtpResponseDTO>>

    /**
     * The envelope's data here is a Boolean rather than a DTO.
     */
    @POST("corporate-documents/templates/v1")
    suspend fun insertAgreement(@Body insertAgreementRequestDTO: InsertAgreementRequestDTO?): Response<NewMicroServiceResponse<Boolean>>

    @POST("corporate-documents/otp/v1/validate")
    suspend fun sendOtp(@Body sendOtpRequestDTO: SendOtpRequestDTO?): Response<NewMicroServiceResponse<SendOtpResponseDTO>>
}

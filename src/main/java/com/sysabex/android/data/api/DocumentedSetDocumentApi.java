package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.InsertAgreementRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.ActionWaitingCountDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpResponseDTO;
import com.sysabex.android.model.redesign.documentedDocument.DocumentedDocumentListResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface DocumentedSetDocumentApi {
    /**
     * getAgreement posts to templates/v1/build; insertAgreement posts to templates/v1 itself.
     */
    @POST("corporate-documents/templates/v1/build")
    Object getAgreement(@Body GetAgreementRequestDTO getAgreementRequestDTO, Continuation<? super Response<NewMicroServiceResponse<GetAgreementResponseDTO>>> continuation);

    /**
     * No fixed path: the caller passes the address through url, and the base URL applies only when
     * url is relative.
     */
    @GET
    Object getBadgeCounts(@Url String url, Continuation<? super Response<NewMicroServiceResponse<BadgeCountResponseDTO>>> continuation);

    @GET("corporate-documents/v1/set-document")
    Object getDocumentList(Continuation<? super Response<NewMicroServiceResponse<DocumentedDocumentListResponseDto>>> continuation);

    /**
     * Fixed badge-count path, unlike getBadgeCounts, which takes its address from the caller.
     */
    @GET("corporate-documents/v1/documents/badges/count")
    Object getIsActionWaiting(Continuation<? super Response<NewMicroServiceResponse<ActionWaitingCountDTO>>> continuation);

    /**
     * getOtp posts to the send path; sendOtp below posts to the validate path.
     */
    @POST("corporate-documents/otp/v1/send")
    Object getOtp(@Body GetOtpRequestDTO getOtpRequestDTO, Continuation<? super Response<NewMicroServiceResponse<GetOtpResponseDTO>>> continuation);

    /**
     * The result is a Boolean inside the NewMicroServiceResponse wrapper.
     */
    @POST("corporate-documents/templates/v1")
    Object insertAgreement(@Body InsertAgreementRequestDTO insertAgreementRequestDTO, Continuation<? super Response<NewMicroServiceResponse<Boolean>>> continuation);

    @POST("corporate-documents/otp/v1/validate")
    Object sendOtp(@Body SendOtpRequestDTO sendOtpRequestDTO, Continuation<? super Response<NewMicroServiceResponse<SendOtpResponseDTO>>> continuation);
}

/*
 * Retrofit contract for fetching CMS page-manager blocks, each decoded into its own model inside
 * the NewMicroServiceResponse envelope, plus a label lookup and the usage-agreement read and
 * approval. Every call is a suspend function returning Response, so non-2xx replies come back as
 * values with a null body rather than as thrown exceptions. The methods share no state and need no
 * particular order. Two calls leave the contents/pagemanagers prefix: the agreement approval posts
 * to corporate-customer/eula/v1, and the agreement read goes to contents/sharepoint/v1.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData
import com.sysabex.android.model.redesign.approvedUser.ApprovedUserPageManager
import com.sysabex.android.model.redesign.eSim.EsimPageManager
import com.sysabex.android.model.redesign.eSim.SimOperationsPageManager
import com.sysabex.android.model.redesign.fiveG.FiveGPageManager
import com.sysabex.android.model.redesign.imsiImeiMatching.ImsiImeiPageManager
import com.sysabex.android.model.redesign.internationalCall.InternationalCallPageManager
import com.sysabex.android.model.redesign.login.agreement.UsageAgreementResponseArrayDTO
import com.sysabex.android.model.redesign.mobilPgw.MobilPgwPageManager
import com.sysabex.android.model.redesign.pageManager.label.GetLabelRequestDTO
import com.sysabex.android.model.redesign.profile.ProfilePageManager
import com.sysabex.android.model.redesign.simCardDemand.SimCardDemandPageManager
import com.sysabex.android.model.redesign.tooltip.TooltipPageManager
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Most calls GET "contents/pagemanagers/<key>". Each key must match the server exactly, including
 * case, as in "5G-subscription" and "sirketimAppSimKartUcretlendirme". Method names can change
 * freely; keys cannot.
 */
interface PageManagerApi {

    /**
     * Takes no parameters; the whole tooltip block comes back as one TooltipPageManager, so any
     * single tooltip text is read from that object.
     */
    @GET(
        "contents/pagemanagers/isturkcelltooltip"
    )
    suspend fun getTooltipCmsKeys(): Response<NewMicroServiceResponse<TooltipPageManager>>

    /**
     * A POST because the label request travels in the body. The data comes back as a plain String.
     */
    @POST(
        "contents/pagemanagers/label"
    )
    suspend fun getPageManagerLabel(
        @Body body: GetLabelRequestDTO?
    ): Response<NewMicroServiceResponse<String>>

    /**
     * Nothing in this POST names the agreement being accepted, and Retrofit sends an empty body.
     * With Unit data, the result shows only in the status and the envelope.
     */
    @POST(
        "corporate-customer/eula/v1"
    )
    suspend fun approveUsageAgreement(): Response<NewMicroServiceResponse<Unit>>

    /**
     * A null methodName leaves the query parameter out.
     */
    @GET(
        "contents/sharepoint/v1"
    )
    suspend fun getUsageAgreement(
        @Query("methodName") methodName: String?
    ): Response<NewMicroServiceResponse<UsageAgreementResponseArrayDTO>>

    /**
     * This key uses an underscore, unlike the hyphenated keys below, so copy it exactly when
     * editing.
     */
    @GET(
        "contents/pagemanagers/approve_auth"
    )
    suspend fun getApprovedUserPageManager(): Response<NewMicroServiceResponse<ApprovedUserPageManager>>

    /**
     * The method name says list, but the payload is a single ProfilePageManager object that
     * carries the menu.
     */
    @GET(
        "contents/pagemanagers/isturkcellprofile"
    )
    suspend fun getProfileMenuList(): Response<NewMicroServiceResponse<ProfilePageManager>>

    /**
     * The key does not contain "esim"; this annotation is the only place that links it to the
     * method.
     */
    @GET(
        "contents/pagemanagers/sim-change-e-governance"
    )
    suspend fun getESimPageManager(): Response<NewMicroServiceResponse<EsimPageManager>>

    /**
     * SimOperationsPageManager comes from the eSim model package, next to EsimPageManager,
     * although the two calls use different keys.
     */
    @GET(
        "contents/pagemanagers/dc-corporate-simoperations-service-pagemanager"
    )
    suspend fun getSimOperations(): Response<NewMicroServiceResponse<SimOperationsPageManager>>

    @GET(
        "contents/pagemanagers/imsi-imei-matching"
    )
    suspend fun getImsiImeiPageManager(): Response<NewMicroServiceResponse<ImsiImeiPageManager>>

    @GET(
        "contents/pagemanagers/isturkcell-roaming-international-calling"
    )
    suspend fun getInternationalCallPageManager(): Response<NewMicroServiceResponse<InternationalCallPageManager>>

    @GET(
        "contents/pagemanagers/isturkcellmobilpgw"
    )
    suspend fun getMobilPgwPageManager(): Response<NewMicroServiceResponse<MobilPgwPageManager>>

    @GET(
        "contents/pagemanagers/dijital-kurye"
    )
    /**
     * Returns SimCardDemandPageManager from the simCardDemand model package; no other call here
     * uses that type.
     */
    suspend fun getSimCardDemandPageManager(): Response<NewMicroServiceResponse<SimCardDemandPageManager>>

    /**
     * Returns SimCardChangeData rather than a *PageManager type.
     */
    @GET(
        "contents/pagemanagers/sirketimAppSimKartUcretlendirme"
    )
    suspend fun getSimCardChangePageManager(): Response<NewMicroServiceResponse<SimCardChangeData>>

    @GET(
        "contents/pagemanagers/5G-subscription"
    )
    suspend fun getFiveGPageManager(): Response<NewMicroServiceResponse<FiveGPageManager>>
}

package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData;
import com.sysabex.android.model.redesign.approvedUser.ApprovedUserPageManager;
import com.sysabex.android.model.redesign.eSim.EsimPageManager;
import com.sysabex.android.model.redesign.eSim.SimOperationsPageManager;
import com.sysabex.android.model.redesign.fiveG.FiveGPageManager;
import com.sysabex.android.model.redesign.imsiImeiMatching.ImsiImeiPageManager;
import com.sysabex.android.model.redesign.internationalCall.InternationalCallPageManager;
import com.sysabex.android.model.redesign.login.agreement.UsageAgreementResponseArrayDTO;
import com.sysabex.android.model.redesign.mobilPgw.MobilPgwPageManager;
import com.sysabex.android.model.redesign.pageManager.label.GetLabelRequestDTO;
import com.sysabex.android.model.redesign.profile.ProfilePageManager;
import com.sysabex.android.model.redesign.simCardDemand.SimCardDemandPageManager;
import com.sysabex.android.model.redesign.tooltip.TooltipPageManager;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Most calls GET "contents/pagemanagers/<key>". Each key must match the server exactly, including
 * case, as in "5G-subscription" and "sirketimAppSimKartUcretlendirme". Method names can change
 * freely; keys cannot.
 */
public interface PageManagerApi {

    @GET(
        "contents/pagemanagers/isturkcelltooltip"
    )
    Object getTooltipCmsKeys(
        Continuation<? super Response<NewMicroServiceResponse<TooltipPageManager>>> cd
    );

    /**
     * A POST because the label request travels in the body. The data comes back as a plain String.
     */
    @POST(
        "contents/pagemanagers/label"
    )
    Object getPageManagerLabel(
        @Body
        GetLabelRequestDTO body,
        Continuation<? super Response<NewMicroServiceResponse<String>>> cd
    );

    @POST(
        "corporate-customer/eula/v1"
    )
    Object approveUsageAgreement(
        Continuation<? super Response<NewMicroServiceResponse<Unit>>> cd
    );

    /**
     * A null methodName leaves the query parameter out.
     */
    @GET(
        "contents/sharepoint/v1"
    )
    Object getUsageAgreement(
        @Query("methodName")
        String methodName,
        Continuation<? super Response<NewMicroServiceResponse<UsageAgreementResponseArrayDTO>>> cd
    );

    @GET(
        "contents/pagemanagers/approve_auth"
    )
    Object getApprovedUserPageManager(
        Continuation<? super Response<NewMicroServiceResponse<ApprovedUserPageManager>>> cd
    );

    @GET(
        "contents/pagemanagers/isturkcellprofile"
    )
    Object getProfileMenuList(
        Continuation<? super Response<NewMicroServiceResponse<ProfilePageManager>>> cd
    );

    /**
     * The key does not contain "esim"; this annotation is the only place that links it to the
     * method.
     */
    @GET(
        "contents/pagemanagers/sim-change-e-governance"
    )
    Object getESimPageManager(
        Continuation<? super Response<NewMicroServiceResponse<EsimPageManager>>> cd
    );

    @GET(
        "contents/pagemanagers/dc-corporate-simoperations-service-pagemanager"
    )
    Object getSimOperations(
        Continuation<? super Response<NewMicroServiceResponse<SimOperationsPageManager>>> cd
    );

    @GET(
        "contents/pagemanagers/imsi-imei-matching"
    )
    Object getImsiImeiPageManager(
        Continuation<? super Response<NewMicroServiceResponse<ImsiImeiPageManager>>> cd
    );

    @GET(
        "contents/pagemanagers/isturkcell-roaming-international-calling"
    )
    Object getInternationalCallPageManager(
        Continuation<? super Response<NewMicroServiceResponse<InternationalCallPageManager>>> cd
    );

    @GET(
        "contents/pagemanagers/isturkcellmobilpgw"
    )
    Object getMobilPgwPageManager(
        Continuation<? super Response<NewMicroServiceResponse<MobilPgwPageManager>>> cd
    );

    @GET(
        "contents/pagemanagers/dijital-kurye"
    )
    Object getSimCardDemandPageManager(
        Continuation<? super Response<NewMicroServiceResponse<SimCardDemandPageManager>>> cd
    );

    /**
     * Returns SimCardChangeData rather than a *PageManager type.
     */
    @GET(
        "contents/pagemanagers/sirketimAppSimKartUcretlendirme"
    )
    Object getSimCardChangePageManager(
        Continuation<? super Response<NewMicroServiceResponse<SimCardChangeData>>> cd
    );

    @GET(
        "contents/pagemanagers/5G-subscription"
    )
    Object getFiveGPageManager(
        Continuation<? super Response<NewMicroServiceResponse<FiveGPageManager>>> cd
    );
}

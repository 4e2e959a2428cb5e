/*
 * Exposes page-manager content and usage-agreement endpoints as suspend functions by forwarding
 * each call to the injected PageManagerApi inside safeNewMicroServiceCall. Every method has the
 * same shape: one api call whose outcome is returned as a NewNetworkResult typed to that page's
 * model, so callers branch on that result rather than using the api directly. The class keeps no
 * state of its own beyond the api reference. The methods do not depend on one another, so they may
 * be called in any order.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.PageManagerApi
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
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

/**
 * The api is the only dependency, and every request goes through it.
 */
class PageManagerDataSource(
    private val api: PageManagerApi,
) {

    /**
     * A Unit payload means callers get no body back, only whether the result is a success or not.
     */
    suspend fun approveUsageAgreement(): NewNetworkResult<Unit> = safeNewMicroServiceCall {
        api.approveUsageAgreement()
    }

    suspend fun getApprovedUserPageManager(): NewNetworkResult<ApprovedUserPageManager> = safeNewMicroServiceCall {
        api.getApprovedUserPageManager()
    }

    suspend fun getESimPageManager(): NewNetworkResult<EsimPageManager> = safeNewMicroServiceCall {
        api.getESimPageManager()
    }

    suspend fun getFiveGPageManager(): NewNetworkResult<FiveGPageManager> = safeNewMicroServiceCall {
        api.getFiveGPageManager()
    }

    suspend fun getImsiImeiPageManager(): NewNetworkResult<ImsiImeiPageManager> = safeNewMicroServiceCall {
        api.getImsiImeiPageManager()
    }

    suspend fun getInternationalCallPageManager(): NewNetworkResult<InternationalCallPageManager> = safeNewMicroServiceCall {
        api.getInternationalCallPageManager()
    }

    suspend fun getMobilPgwPageManager(): NewNetworkResult<MobilPgwPageManager> = safeNewMicroServiceCall {
        api.getMobilPgwPageManager()
    }

    suspend fun getPageManagerLabel(
        getLabelRequestDTO: GetLabelRequestDTO,
    ): NewNetworkResult<String> = safeNewMicroServiceCall {
        // The request DTO is forwarded unchanged, and the label comes back as a plain String
        // rather than a page model.
        api.getPageManagerLabel(getLabelRequestDTO)
    }

    suspend fun getProfilePageManager(): NewNetworkResult<ProfilePageManager> = safeNewMicroServiceCall {
        // The data comes from the api's getProfileMenuList endpoint, whose response is typed here
        // as ProfilePageManager.
        api.getProfileMenuList()
    }

    suspend fun getSimCardChangePageManager(): NewNetworkResult<SimCardChangeData> = safeNewMicroServiceCall {
        api.getSimCardChangePageManager()
    }

    suspend fun getSimCardDemandPageManager(): NewNetworkResult<SimCardDemandPageManager> = safeNewMicroServiceCall {
        api.getSimCardDemandPageManager()
    }

    suspend fun getSimOperations(): NewNetworkResult<SimOperationsPageManager> = safeNewMicroServiceCall {
        api.getSimOperations()
    }

    suspend fun getTooltipCmsKeys(): NewNetworkResult<TooltipPageManager> = safeNewMicroServiceCall {
        api.getTooltipCmsKeys()
    }

    suspend fun getUsageAgreement(): NewNetworkResult<UsageAgreementResponseArrayDTO> = safeNewMicroServiceCall {
        // The operation name is fixed here, so callers cannot ask for a different agreement list
        // through this method.
        api.getUsageAgreement("GetCorpAccountTermsAgreementList")
    }
}

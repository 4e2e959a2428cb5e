package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.approvedUser.ApprovedUserPageManager;
import com.sysabex.android.model.redesign.mobilPgw.MobilPgwPageManager;
import com.sysabex.android.model.redesign.pageManager.label.GetLabelRequestDTO;
import com.sysabex.android.model.redesign.profile.ProfilePageManager;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData;
import com.sysabex.android.model.redesign.fiveG.FiveGPageManager;
import com.sysabex.android.model.redesign.internationalCall.InternationalCallPageManager;
import com.sysabex.android.model.redesign.simCardDemand.SimCardDemandPageManager;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for managing page manager operations
 */
public interface PageManagerRepository {

    /**
     * Get page manager for profile
     */
     Flow<NewNetworkResult<ProfilePageManager>> getProfilePageManager();

     /**
      * Get page manager for approved user
      */
     Flow<NewNetworkResult<ApprovedUserPageManager>> getApprovedUserPageManager();

     /**
      * Get page manager for sim card change
      */
    Flow<NewNetworkResult<SimCardChangeData>> getSimCardChangePageManager();

    /**
     * Get page manager for sim card demand
     */
    Flow<NewNetworkResult<SimCardDemandPageManager>> getSimCardDemandPageManager();

    /**
     * Get page manager for five G
     */
    Flow<NewNetworkResult<FiveGPageManager>> getFiveGPageManager();

    /**
     * Get page manager for international call
     */
    Flow<NewNetworkResult<InternationalCallPageManager>> getInternationalCallPageManager();

    /**
     * Get page manager for tooltip
     */
    Flow getTooltipPageManager();

    /**
     * Get page manager for mobil pgw
     */
    Flow<NewNetworkResult<MobilPgwPageManager>> getMobilPgwPageManager();

    /**
     * Get page manager for E-SIM
     */
    Flow getESimPageManager();

    /**
     * Get usage agreement
     */
    Flow getUsageAgreement();

    /**
     * Approve usage agreement
     */
   Flow approveUsageAgreement();

    /**
     * Get page manager label
     */
    Flow getPageManagerLabel(GetLabelRequestDTO requestDTO);
}

package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.approvedUser.ContactRoleItem;
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveCompanyContactRequest;
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveContactResponse;
import com.sysabex.android.model.redesign.approvedUser.ReasonItem;
import com.sysabex.android.model.redesign.approvedUser.VerifyOrDeactivateCompanyContactRoleRequestDto;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for approved user operations
 */
public interface ApprovedUserRepository {

    /**
     * Get contact roles list
     */
     Flow<NewNetworkResult<List<ContactRoleItem>>> getContactRoles();

     /**
      * Get passive reasons
      * @param type type of passive reason
      */
     Flow<NewNetworkResult<List<ReasonItem>>> getPassiveReasons(String type);

    /**
     * Create restrictive company contact
     * @param request create restrictive company contact request
     */
     Flow<NewNetworkResult<CreateRestrictiveContactResponse>> createRestrictiveCompanyContact(CreateRestrictiveCompanyContactRequest  request);

    /**
     * Verify or deactivate company contact role
     * @param request verify or deactivate company contact role request
     */
     Flow<NewNetworkResult<Unit>> verifyOrDeactivateCompanyContactRole(VerifyOrDeactivateCompanyContactRoleRequestDto request);
}

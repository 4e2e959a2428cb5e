package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveCompanyContactRequest;
import com.sysabex.android.model.redesign.approvedUser.VerifyOrDeactivateCompanyContactRoleRequestDto;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for approved user operations
 */
public interface ApprovedUserRepository {

    /**
     * Get contact roles list
     */
     Flow getContactRoles();

     /**
      * Get passive reasons
      * @param type type of passive reason
      */
     Flow getPassiveReasons(String type);

    /**
     * Create restrictive company contact
     * @param request create restrictive company contact request
     */
     Flow createRestrictiveCompanyContact(CreateRestrictiveCompanyContactRequest  request);

    /**
     * Verify or deactivate company contact role
     * @param request verify or deactivate company contact role request
     */
     Flow verifyOrDeactivateCompanyContactRole(VerifyOrDeactivateCompanyContactRoleRequestDto request);
}

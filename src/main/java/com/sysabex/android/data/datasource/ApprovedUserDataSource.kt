/*
 * Forwards each approved-user request to ApprovedUserApi inside safeNewMicroServiceCall, so
 * callers get a NewNetworkResult wrapper instead of the raw API value. The class holds no state
 * beyond the injected API, and its four suspend methods don't depend on each other, so they can be
 * called in any order.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.ApprovedUserApi
import com.sysabex.android.model.redesign.approvedUser.ContactRoleItem
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveCompanyContactRequest
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveContactResponse
import com.sysabex.android.model.redesign.approvedUser.ReasonItem
import com.sysabex.android.model.redesign.approvedUser.VerifyOrDeactivateCompanyContactRoleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

/**
 * Data source for Approved User operations.
 */
class ApprovedUserDataSource(
    private val approvedUserApi: ApprovedUserApi
) {
    /**
     * Create restrictive company contact.
     */
    suspend fun createRestrictiveCompanyContact(
        request: CreateRestrictiveCompanyContactRequest
    ): NewNetworkResult<CreateRestrictiveContactResponse> {
        // The API call sits inside the lambda, so safeNewMicroServiceCall decides when it runs and
        // reports its outcome through the returned wrapper.
        return safeNewMicroServiceCall {
            approvedUserApi.createRestrictiveCompanyContact(request)
        }
    }

    /**
     * Get contact roles.
     */
    suspend fun getContactRoles(): NewNetworkResult<List<ContactRoleItem>> {
        return safeNewMicroServiceCall {
            approvedUserApi.getContactRoles()
        }
    }

    /**
     * Get passive reasons.
     */
    suspend fun getPassiveReasons(cRoleDeleteReason: String): NewNetworkResult<List<ReasonItem>> {
        // The cRoleDeleteReason string goes to the API as given, and nothing here checks for an
        // empty value.
        return safeNewMicroServiceCall {
            approvedUserApi.getPassiveReasons(cRoleDeleteReason)
        }
    }

    /**
     * Verify or deactivate company contact role.
     */
    suspend fun verifyOrDeactivateCompanyContactRole(
        dto: VerifyOrDeactivateCompanyContactRoleRequestDto
    ): NewNetworkResult<Unit> {
        // The wrapper carries Unit, so callers learn only the outcome and get no response body.
        return safeNewMicroServiceCall {
            approvedUserApi.verifyOrDeactivateCompanyContactRole(dto)
        }
    }
}

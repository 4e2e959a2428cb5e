/*
 * Fetches the account manager list from AccountManagerApi and returns it wrapped in a
 * NewNetworkResult by running the API call inside safeNewMicroServiceCall; the class holds only
 * that API reference.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.AccountManagerApi
import com.sysabex.android.model.redesign.accountManager.AccountManagerResponseArrayDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class AccountManagerDataSource(
    private val api: AccountManagerApi,
) {
    suspend fun getAccountManagers(): NewNetworkResult<AccountManagerResponseArrayDTO> {
        return safeNewMicroServiceCall { api.getAccountManagers() }
    }
}

/*
 * Fetches the smart button list through safeNewMicroServiceCall, which returns the API result as a
 * NewNetworkResult.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.SmartButtonApi
import com.sysabex.android.model.redesign.smartButton.SmartButtonResponseArrayDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class SmartButtonDataSource(private val api: SmartButtonApi) {

  suspend fun getSmartButtonList(dialogHashAllowList: List<String>?): NewNetworkResult<SmartButtonResponseArrayDTO> {
   // A null or empty allow list sends null; the list ["a","b"] is sent as "a,b".
   val requestDTO = dialogHashAllowList?.takeIf { it.isNotEmpty() }?.joinToString(",")
    return   safeNewMicroServiceCall{api.getSmartButtonList( requestDTO)}
  }


}

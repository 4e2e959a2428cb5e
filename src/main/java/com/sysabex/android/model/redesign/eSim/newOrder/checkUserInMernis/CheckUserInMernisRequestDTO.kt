/*
 * Request payload: customer IDs and validation types, both null by default.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.checkUserInMernis

data class CheckUserInMernisRequestDTO(
    val crmCustomerIds: List<String>? = null,
    val validationTypes: List<String>? = null

)

/*
 * Request body pairing a customer id with a corporate id, and both default to null.
 */
package com.sysabex.android.model.redesign.login.changeholding

data class ChangeHoldingCompanyRequest(val customerId: String? = null,
                                       val corporateId: Int?= null)

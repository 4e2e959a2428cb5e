/*
 * Writes a successful agreement result into the shared home view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import com.sysabex.android.model.redesign.login.agreement.UsageAgreementResponseArrayDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class AgreementSuccessAction(
    private val result: NewNetworkResult<*>,
    private val model: HomeSharedViewModel
) : () -> Unit {

    fun pushAgreement() {
        // The cast throws unless result is a Success whose data is this DTO type or null.
        val data = (result as NewNetworkResult.Success<*>).data as UsageAgreementResponseArrayDTO?
        model.companyFilter = model.userManager.loginContent?.authorizedUser?.companyName ?: ""
        // Null data or an empty list publishes null; otherwise only the first entry is published.
        model.labelMutable.value = data?.firstOrNull()
    }

    override fun invoke() {
        pushAgreement()
    }
}

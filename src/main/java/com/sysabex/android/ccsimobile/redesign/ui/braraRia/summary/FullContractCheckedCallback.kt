/*
 * Checkbox handler that ignores the checked value and always passes FULL_CONTRACT to the callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

class FullContractCheckedCallback(private val callback: (ContractSummaryTab) -> Unit) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        callback(ContractSummaryTab.FULL_CONTRACT)
    }
}

/*
 * Checkbox handler that ignores the checked value and always passes CONTRACT_SUMMARY to the
 * callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

class ContractSummaryCheckedCallback(private val callback: (ContractSummaryTab) -> Unit) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        callback(ContractSummaryTab.CONTRACT_SUMMARY)
    }
}

/*
 * Int handler that ignores the offset and always passes CONTRACT_SUMMARY to the callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

class ContractSummaryIndexCallback(private val callback: (ContractSummaryTab) -> Unit) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        callback(ContractSummaryTab.CONTRACT_SUMMARY)
    }
}

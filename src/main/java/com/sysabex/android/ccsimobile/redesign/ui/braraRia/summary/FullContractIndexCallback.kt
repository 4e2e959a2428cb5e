/*
 * Int handler that ignores the offset and always passes FULL_CONTRACT to the callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

class FullContractIndexCallback(private val callback: (ContractSummaryTab) -> Unit) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        callback(ContractSummaryTab.FULL_CONTRACT)
    }
}

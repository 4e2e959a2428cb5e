/*
 * Writes the label list from a successful tooltip result into the shared home view model when
 * invoked.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import com.sysabex.android.model.redesign.tooltip.TooltipPageManager
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class TooltipSuccessAction(
    private val result: NewNetworkResult<*>,
    private val model: HomeSharedViewModel
) : () -> Unit {

    fun pushTooltipLabels() {
        // Throws unless data is a TooltipPageManager or null; null data publishes null.
        val data = (result as NewNetworkResult.Success<*>).data as TooltipPageManager?
        model.holdingSelected.value = data?.labelDTOList
    }

    override fun invoke() {
        pushTooltipLabels()
    }
}

package com.sysabex.android.ccsimobile.redesign.ui.internationalCall

/**
 * Current page flow of the international call screens.
 */
var internationalCallFlow: CallFlowType = CallFlowType.SIMCARD_DEMAND_FLOW

object InternationalCallFlow {
    val flow: CallFlowType get() = internationalCallFlow

    fun setFlow(type: CallFlowType) { internationalCallFlow = type }

    fun setFlowType(type: CallFlowType) = setFlow(type)
}

package com.sysabex.android.ccsimobile.redesign.ui.internationalCall

/**
 * Current page flow of the international call screens.
 */
var internationalCallFlow: CallFlowType = CallFlowType.SIMCARD_DEMAND_FLOW

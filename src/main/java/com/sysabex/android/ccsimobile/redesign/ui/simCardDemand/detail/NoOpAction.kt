/*
 * Shared empty callback for composables that require an action parameter.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail

internal val noOp: () -> Unit = {}

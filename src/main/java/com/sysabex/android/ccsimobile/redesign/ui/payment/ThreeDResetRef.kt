/*
 * Calling an instance runs resetNavigationState on the bound ThreeDViewModel and does nothing
 * else.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModel

internal class ThreeDResetRef(
    private val receiver: ThreeDViewModel,
) : () -> Unit by receiver::resetNavigationState

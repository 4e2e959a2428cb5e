/*
 * Calling an instance with no arguments runs resetNavigationState on the ChooseMsisdnViewModel
 * given at construction.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModel

internal class ChooseMsisdnResetRef(
    private val receiver: ChooseMsisdnViewModel,
) : () -> Unit by receiver::resetNavigationState

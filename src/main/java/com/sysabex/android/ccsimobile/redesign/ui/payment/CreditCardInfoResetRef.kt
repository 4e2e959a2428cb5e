/*
 * Calling an instance with no arguments runs resetNavigationState on the
 * GetCreditCardInfoViewModel bound at construction.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel

internal class CreditCardInfoResetRef(
    private val receiver: GetCreditCardInfoViewModel,
) : () -> Unit by receiver::resetNavigationState

/*
 * Calling an instance with no arguments runs resetNavigationState on the
 * SavedCreditCardListViewModel bound at construction.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel

internal class SavedCreditCardListResetRef(
    private val receiver: SavedCreditCardListViewModel,
) : () -> Unit by receiver::resetNavigationState

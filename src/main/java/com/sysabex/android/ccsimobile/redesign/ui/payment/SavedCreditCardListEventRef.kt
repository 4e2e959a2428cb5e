package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListAction
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel

/**
 * Every SavedCreditCardListAction goes to onEvent of the receiver bound at construction.
 */
internal class SavedCreditCardListEventRef(
    private val receiver: SavedCreditCardListViewModel,
) : (SavedCreditCardListAction) -> Unit by receiver::onEvent

package com.sysabex.android.ccsimobile.redesign.ui.payment

import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel

/**
 * Every SavedCreditCardListUiEvent goes to onEvent of the receiver bound at construction.
 */
internal class SavedCreditCardListEventRef(
    private val receiver: SavedCreditCardListViewModel,
) : (SavedCreditCardListUiEvent) -> Unit by receiver::onEvent

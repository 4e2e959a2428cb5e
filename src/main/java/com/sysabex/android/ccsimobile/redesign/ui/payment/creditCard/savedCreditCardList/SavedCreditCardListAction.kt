/*
 * Sealed set of events: two carry nothing beyond their type, and two carry the id of a credit card
 * to select or delete.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

sealed class SavedCreditCardListAction {
    
    object OnScreenStarted : SavedCreditCardListAction()
    
    data object OnBackClick : SavedCreditCardListAction()
    
    data class OnCreditCardSelected(val creditCardId: String) : SavedCreditCardListAction()
    
    data class OnDeleteCreditCard(val creditCardId: String) : SavedCreditCardListAction()
}

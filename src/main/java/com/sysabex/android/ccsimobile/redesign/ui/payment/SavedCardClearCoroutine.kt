/*
 * When invoked with a true saved flag, loads the cards for the given phone and then removes the
 * creditCardSaved and savedCreditCardId keys from saved state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.lifecycle.SavedStateHandle
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel
import kotlinx.coroutines.CoroutineScope

internal class SavedCardClearCoroutine(
    private val isSaved: Boolean?,
    private val viewModel: SavedCreditCardListViewModel,
    private val phone: String,
    private val savedState: SavedStateHandle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isSaved == true) {
            viewModel.loadCreditCards(phone)
            // The keys are removed only after loadCreditCards returns, and a false or null flag
            // keeps both keys.
            savedState.remove<Boolean>("creditCardSaved")
            savedState.remove<String>("savedCreditCardId")
        }
    }
}

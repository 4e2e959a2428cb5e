/*
 * User events for choosing an authorized user: a radio choice carrying its index, continue, going
 * back, and tapping the warning card.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser

sealed class SelectionOfAuthorizedUserAction {
    /**
     * The index is not checked here against any list size.
     */
    data class OnRadioButtonClicked(val index: Int) : SelectionOfAuthorizedUserAction()

    data object OnContinueButtonClicked : SelectionOfAuthorizedUserAction()

    data object GoBack : SelectionOfAuthorizedUserAction()

    data object OnWarningCardClicked : SelectionOfAuthorizedUserAction()

}

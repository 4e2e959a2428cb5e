/*
 * Lists the events the product list screen sends: the switch toggle, search text, paging through
 * LoadNextItems, per-item mail, delete and edit actions, and back navigation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import kotlin.jvm.functions.Function1

sealed class ProductListEvent {
    /**
     * All properties are var, so an event object can be changed after it is sent.
     */
    data class OnSwitchStateChanged(var state: Boolean) : ProductListEvent()
    data class OnTextSearched(var searchedText: String) : ProductListEvent()
    /**
     * The navigation callback travels with the event and takes a String.
     */
    data class MailIconClick(var productId: String?, var navigateMail : (String) -> Unit) : ProductListEvent()
    data class DeleteIconClick(var productId: String?, var index: Int?) : ProductListEvent()
    /**
     * Every field is nullable; an edit with a null id or index reaches the handler unchanged.
     */
    data class EditButtonClick(var productId: String?, var imageUrl: String?,var productTypeGroupId: Int? , var phoneNumber : String?,var index: Int?) : ProductListEvent()
    data class UpdateSearchBar(var searchedText: String?) : ProductListEvent()
    data class OnBackClicked(
        var activity: NewFeatureActivity
    ) : ProductListEvent()
    data object LoadNextItems : ProductListEvent()
    /**
     * Gives taps on the disabled delete icon their own event, kept apart from DeleteIconClick.
     */
    data object DisabledDeleteIconClick : ProductListEvent()

}

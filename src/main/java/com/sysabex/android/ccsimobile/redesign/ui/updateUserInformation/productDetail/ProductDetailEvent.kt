/*
 * Defines the closed set of events the product detail screen sends to its handler, covering
 * approve and reject, input field taps and edits, the date picker, and product updates; because
 * the class is sealed, a when over these events can be exhaustive.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail

import com.sysabex.android.domain.model.updateUserInformation.InputFields
import com.sysabex.android.domain.model.updateUserInformation.InputType

sealed class ProductDetailEvent {
    /**
     * The event carries its own result callback, so the handler calls it with a String and an Int;
     * data-class equality compares this function reference.
     */
    data class OnApproveButtonClick(val onBackWithResult: (String, Int) -> Unit) : ProductDetailEvent()
    data object OnRejectButtonClick : ProductDetailEvent()
    data class InputFieldClicked(val type: InputType, val key: InputFields) : ProductDetailEvent()
    data object CloseDatePicker : ProductDetailEvent()
    /**
     * Both fields are nullable, so the handler must decide what happens when either is missing.
     */
    data class UpdateProductInformation(
        val productTypeGroupId: Int?,
        val index: Int?
    ) : ProductDetailEvent()
    data class OnValueChange(
        val type: InputType,
        val text: String,
        val currentState: InputFields
    ) : ProductDetailEvent()
    data class OnUpdateSelectedDate(val date: Long) :ProductDetailEvent()
}

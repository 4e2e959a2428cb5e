/*
 * Holds a user's short number, PUK and product id, plus input fields keyed by InputType, and every
 * property has a default.
 */
package com.sysabex.android.domain.model.updateUserInformation

data class UserDetailUiModel(
    val shortNumber: String? = null,
    val pukNumber: String? = null,
    val productId: String? = null,
    val inputFields: Map<InputType, InputFields> = emptyMap()
)

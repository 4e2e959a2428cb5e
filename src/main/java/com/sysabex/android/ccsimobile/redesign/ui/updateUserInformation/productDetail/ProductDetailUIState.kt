/*
 * Holds product detail form state in var properties, so fields can be reassigned in place as well
 * as replaced through copy. By default nothing is loading, no popup, user or product is set, the
 * product type is VOICE and index is 0.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail

import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.updateUserInformation.InputType
import com.sysabex.android.domain.model.updateUserInformation.UserDetailUiModel

data class ProductDetailUIState(
  var isLoading: Boolean = false,
  var userDetail: UserDetailUiModel? = null,
  var popupInfo: PopupInfo2? = null,
  var productId: String? = null,
  var showDatePicker: Boolean = false,
  var productTypeGroupId: ProductType = ProductType.VOICE,
  var index: Int? = 0,
  var inputStates: Map<InputType, InputContainerState> = mapOf(
    InputType.NAME to InputContainerState.FILLED,
    InputType.SURNAME to InputContainerState.FILLED,
    InputType.IDENTITY_NUMBER to InputContainerState.FILLED,
    InputType.MAIL_ADDRESS to InputContainerState.FILLED,
    InputType.CONTACT_NUMBER to InputContainerState.FILLED,
    InputType.BIRTHDAY to InputContainerState.FILLED,
  )
)

package com.sysabex.android.domain.model.imsiImei.getProductList

import Xa.a_2
import Xa.b_2

/**
 * Every field has a default, so a no-argument instance is valid. selectedItemIndex starts at 0.
 */
data class SelectFavoriteContentUIState(
    val itemList: b_2 = a_2.a(),
    val selectedItemIndex: Int = 0,
    val phoneNumberList: b_2 = a_2.a(),
)

/*
 * Gives each product category the drawable that the card view shows as its product icon; Annual
 * uses the voice icon resource.
 */
package com.sysabex.android.uicomponent.approvalcard

import androidx.annotation.DrawableRes
import com.sysabex.android.uicomponent.R

sealed class ProductType(@DrawableRes val productIcon: Int) {
    object Internet : ProductType(R.drawable.ic_additional_pack_internet_cellular)
    object Sms : ProductType(R.drawable.ic_addtional_pack_message_sms)
    object Annual : ProductType(R.drawable.ic_additional_pack_action_voice)
}

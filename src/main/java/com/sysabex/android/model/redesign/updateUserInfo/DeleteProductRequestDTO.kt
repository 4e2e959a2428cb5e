/*
 * Gson body carrying a required, non-null list of product id strings.
 */
package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName

data class DeleteProductRequestDTO(
    @SerializedName("productIds") val productIds: List<String>
)

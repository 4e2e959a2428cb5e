/*
 * Gson request carrying a page number and nullable search text.
 */
package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName

data class GetProductsRequestDTO(
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("searchParameter") val searchParameter: String?,
    @SerializedName("screenName") val screenName: String = "product-user",
)

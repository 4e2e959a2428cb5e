/*
 * One menu entry as parsed by Gson: display name, icon URL, an ID and page name, each null when
 * absent.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class MenuItemResponseDTO(
    @SerializedName("name") val name: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("srId") val srId: String? = null,
    @SerializedName("pageName") val pageName: String? = null
)

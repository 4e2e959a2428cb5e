/*
 * One value and description pair, read by Gson from a control's datasource list.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class DataSource(
    @SerializedName("value")
    val value: String? = null,

    @SerializedName("description")
    val description: String? = null

)

/*
 * Gson-mapped category with an id, display text and page name, all nullable and defaulting to
 * null.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("pageName")
    var pageName: String? = null

)

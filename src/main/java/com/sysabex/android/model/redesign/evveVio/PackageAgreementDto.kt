/*
 * A Gson-mapped agreement with a title and content, both nullable strings.
 */
package com.sysabex.android.model.redesign.evveVio

import com.google.gson.annotations.SerializedName

data class PackageAgreementDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null
)

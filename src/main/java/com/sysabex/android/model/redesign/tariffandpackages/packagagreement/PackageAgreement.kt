/*
 * Holds a Gson-mapped title and content pair; either stays null when the JSON omits it.
 */
package com.sysabex.android.model.redesign.tariffandpackages.packagagreement

import com.google.gson.annotations.SerializedName

data class PackageAgreement(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null
)

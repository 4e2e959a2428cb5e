/*
 * Gson-mapped eSIM page data: a label set and a modified date, each null when absent.
 */
package com.sysabex.android.model.redesign.eSim

import com.google.gson.annotations.SerializedName

data class EsimPageManager(
    @SerializedName("labelDTOList")
    val labelDTOList : EsimOrderLabelsDto? = null,

    @SerializedName("modifiedDate")
    val modifiedDate: Long ?= null
)

/*
 * One usage entry for display: package name, usage text, a labelled date, and a percentage with
 * its label and two colors. Every field is nullable, and all are strings except the Double
 * percentage.
 */
package com.sysabex.android.model.redesign.evlaVo.remainingUsages

import com.google.gson.annotations.SerializedName

data class RemainingUsageItem(
    @SerializedName("percentage")
    val percentage: Double? = null,
    @SerializedName("percentageColor")
    val percentageColor: String? = null,
    @SerializedName("percentageDefaultColor")
    val percentageDefaultColor: String? = null,
    @SerializedName("packageName")
    val packageName: String? = null,
    @SerializedName("packageUsageDesc")
    val packageUsageDesc: String? = null,
    @SerializedName("packageDateLabel")
    val packageDateLabel: String? = null,
    @SerializedName("packageDate")
    val packageDate: String? = null,
    @SerializedName("percentageLabel")
    val percentageLabel: String? = null
)

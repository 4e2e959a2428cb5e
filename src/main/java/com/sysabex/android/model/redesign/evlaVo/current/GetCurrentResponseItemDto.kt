/*
 * Gson-mapped entry describing one product line: its product id, tariff name, package content, the
 * user's full name and a message, plus the msisdn both raw and formatted.
 */
package com.sysabex.android.model.redesign.evlaVo.current

import com.google.gson.annotations.SerializedName

data class GetCurrentResponseItemDto(
    @SerializedName("canDoMessage")
    val canDoMessage: String?,
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("packageContent")
    val packageContent: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("tariffName")
    val tariffName: String?,
    @SerializedName("userFullName")
    val userFullName: String?,
    @SerializedName("formattedMsisdn")
    val formattedMsisdn: String?
)

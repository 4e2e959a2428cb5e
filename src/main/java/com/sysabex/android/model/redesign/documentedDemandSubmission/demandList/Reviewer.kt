/*
 * Gson-bound reviewer entry holding name, message, messageDate as a Long and avatar text, each
 * nullable and defaulting to null.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.demandList

import com.google.gson.annotations.SerializedName

data class Reviewer(
    @SerializedName("name"         ) var name        : String? = null,
    @SerializedName("message"      ) var message     : String? = null,
    @SerializedName("messageDate"     ) var messageDate : Long?   = null,
    @SerializedName("avatar"       ) var avatar      : String? = null
)

/*
 * Gson-mapped FAQ entry; question and answer each stay null when JSON omits them.
 */
package com.sysabex.android.model.redesign.tariffandpackages.faqanddetail

import com.google.gson.annotations.SerializedName

data class Faq(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answer")
    val answer: String? = null
)

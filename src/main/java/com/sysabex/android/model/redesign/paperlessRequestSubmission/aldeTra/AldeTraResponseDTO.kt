/*
 * Carries a demand result whose colors, number, status and message all default to null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.aldeTra

data class AldeTraResponseDTO(
    val startColor: String? = null,

    val endColor: String? = null,

    val demandNo: String? = null,

    val status: String? = null,

    val message: DemandMessageItem? = null,

)

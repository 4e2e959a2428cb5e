/*
 * Describes an agreement through text fields, two flags and two nested AgreementCreatedDTO values;
 * every field is nullable and defaults to null.
 */
package com.sysabex.android.model.redesign.login.agreement

data class UsageAgreementResponseDTO(
    val aggrementVersion: String? = null,
    val descriptionHtml: String? = null,
    val title: String? = null,
    val uniqueId: String? = null,
    val id: Int? = null,
    val forceAggrement: Boolean? = null,
    val customPublishingStatus: Boolean? = null,
    val created: AgreementCreatedDTO? = null,
    val modified: AgreementCreatedDTO? = null
)

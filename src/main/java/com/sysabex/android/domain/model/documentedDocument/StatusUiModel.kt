/*
 * Carries a status id, label text and two colour strings; every field defaults to null.
 */
package com.sysabex.android.domain.model.documentedDocument

data class StatusUiModel(
    var id: Int? = null,
    var startColor: String? = null,
    var endColor: String? = null,
    var text: String? = null
)

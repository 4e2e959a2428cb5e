/*
 * Holds a document's optional content and title, plus an agreed flag that starts false and can be
 * changed.
 */
package com.sysabex.android.model.redesign.braraRia.postDocuments

data class AgreementInfo(
    val content: String? = null,
    val title: String? = null,
    var isAgreed: Boolean = false
)

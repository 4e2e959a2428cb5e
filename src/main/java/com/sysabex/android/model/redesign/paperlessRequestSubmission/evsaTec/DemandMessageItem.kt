/*
 * Holds one entry of the history list; every field is a mutable nullable var that defaults to
 * null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class DemandMessageItem(
    var id: Int? = null,
    var name: String? = null,
    var date: String? = null,
    var message: String? = null,
    var documentText: String? = null
)

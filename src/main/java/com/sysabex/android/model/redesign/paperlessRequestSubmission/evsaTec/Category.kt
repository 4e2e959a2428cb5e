/*
 * Pairs an optional id with optional text; both default to null and both stay mutable.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class Category (
    var id:String? = null,
    var text: String? = null
)

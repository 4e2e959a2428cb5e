/*
 * Mutable holder for a message's id, name, date, text and document text, each defaulting to null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.aldeTra

public data class DemandMessageItem (
    var id : Int? = null,
    var name : String? = null,
    var date : String? = null,
    var message : String? = null,
    var documentText : String? = null
    )

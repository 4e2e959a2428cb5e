/*
 * Holds date and type title and value pairs plus a demand number, all as non-null mutable strings
 * with empty defaults.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class InfoModel(
    var dateTitle: String = "",
    var dateValue: String = "",
    var typeTitle: String = "",
    var typeValue: String = "",
    var demandNo: String = ""
)

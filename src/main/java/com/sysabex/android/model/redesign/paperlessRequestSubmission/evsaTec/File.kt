/*
 * Describes a file by url, extension, name and uuid; each field is nullable and defaults to null.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class File (
    val url: String? = null,
    val extension: String? = null,
    val name: String? = null,
    val uuid: String? = null
)

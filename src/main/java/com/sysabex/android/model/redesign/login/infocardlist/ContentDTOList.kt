/*
 * Content entry whose url may be null, while the action url and button text are required.
 */
package com.sysabex.android.model.redesign.login.infocardlist

data class ContentDTOList(
val url: String?,
val actionUrl: String,
val buttonText: String
)

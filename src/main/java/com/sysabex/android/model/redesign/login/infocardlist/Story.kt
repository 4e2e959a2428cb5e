/*
 * One story within a card, with a nullable url and content type.
 */
package com.sysabex.android.model.redesign.login.infocardlist

data class Story(
    val url:String?,
    val contentType:String?
)

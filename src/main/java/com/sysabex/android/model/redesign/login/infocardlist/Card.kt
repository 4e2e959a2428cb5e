/*
 * Info card whose title, description, type and list of stories may each be null.
 */
package com.sysabex.android.model.redesign.login.infocardlist

data class Card(
    val title:String?,
    val description:String?,
    val stories:List<Story>?,
    val type:String?
)

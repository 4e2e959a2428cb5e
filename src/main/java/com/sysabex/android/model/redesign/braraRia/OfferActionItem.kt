/*
 * Immutable holder for an optional integer id, title and content, each defaulting to null.
 */
package com.sysabex.android.model.redesign.braraRia

data class OfferActionItem(val id:Int? = null,
                           val title:String? = null,
                           val content:String? = null)

/*
 * Immutable pair of optional description and icon strings, both null unless supplied.
 */
package com.sysabex.android.model.redesign.braraRia

data class OfferAddonItem(val description:String? = null,
                          val icon:String? = null)

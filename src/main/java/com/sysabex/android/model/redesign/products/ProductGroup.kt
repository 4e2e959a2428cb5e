/*
 * Immutable record of an optional integer group id plus group, label and icon URL strings, all
 * null by default.
 */
package com.sysabex.android.model.redesign.products

data class ProductGroup(val groupId:Int? = null,
                        val group:String? = null,
                        val label:String? = null,
                        val iconUrl:String? = null)

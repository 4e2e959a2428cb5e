/*
 * Mutable key and value pair with an optional color, null by default.
 */
package com.sysabex.android.ccsimobile.model

data class FilterItem(
    var key: String,
    var value: String,
    var color: String? = null
)

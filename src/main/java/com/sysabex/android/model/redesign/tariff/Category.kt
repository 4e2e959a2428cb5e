/*
 * Holds a category's id, key and text; each defaults to null.
 */
package com.sysabex.android.model.redesign.tariff

data class Category(
    val id: Int? = null,
    val key: String? = null,
    val text: String? = null
)

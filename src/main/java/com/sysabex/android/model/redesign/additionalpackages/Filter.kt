/*
 * Groups a filter's color, name and integer status, each nullable with a null default.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class Filter(
    val filterColor: String? = null,
    val filterName: String? = null,
    val filterStatus: Int? = null
)

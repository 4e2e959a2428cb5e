/*
 * Records sort state as two flags that are both required and set independently, so nothing here
 * keeps them opposite.
 */
package com.sysabex.android.model.redesign.dramevex

data class Sort(
    val sorted: Boolean,
    val unsorted: Boolean
)

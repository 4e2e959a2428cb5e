/*
 * Mutable holder pairing an optional id with start and end colour strings.
 */
package com.sysabex.android.uicomponent.circularspinner

data class CardType(
    var id: Int? = null,
    var startColor: String? = null,
    var endColor: String? = null
)

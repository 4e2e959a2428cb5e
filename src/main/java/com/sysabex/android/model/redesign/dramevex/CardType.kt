/*
 * Card type with an optional id and start and end color strings, all null by default.
 */
package com.sysabex.android.model.redesign.dramevex

data class CardType(
    var id: Int? = null,
    var startColor: String? = null,
    var endColor: String? = null
)

/*
 * Gives each ProductType a fixed Turkish display label through the when below, using Unicode
 * escapes for non-ASCII letters.
 */
package com.sysabex.android.model.redesign.packages

val ProductType.label: String
    get() = when (this) {
        ProductType.SMS -> "SMS paketi azalanlar"
        ProductType.DATA -> "\u0130nternet paketi azalanlar"
        ProductType.VOICE -> "Konu\u015fma paketi azalanlar"
    }

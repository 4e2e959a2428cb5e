/*
 * Holds three nullable flags and three Any? amounts, all null by default.
 */
package com.sysabex.android.model.redesign.packages

data class VoiceRemaining(
    val critical: Boolean? = null,
    val finished: Boolean? = null,
    val notExist: Boolean? = null,
    val percentage: Any? = null,
    val remaining: Any? = null,
    val total: Any? = null
)

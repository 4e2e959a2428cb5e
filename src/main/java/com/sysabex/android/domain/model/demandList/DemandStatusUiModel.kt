/*
 * Holds a demand status id, start and end colors and text, all mutable and null by default.
 */
package com.sysabex.android.domain.model.demandList

data class DemandStatusUiModel(
    var id: Long? = null,
    var startColor: String? = null,
    var endColor: String? = null,
    var text: String? = null
)

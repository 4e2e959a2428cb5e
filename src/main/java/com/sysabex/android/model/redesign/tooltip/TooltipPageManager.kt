/*
 * Holds three mutable string-to-string maps, each null unless passed in or reassigned.
 */
package com.sysabex.android.model.redesign.tooltip

data class TooltipPageManager(
    var labelDTOList: Map<String, String>? = null,
    var errorMessageDTOList: Map<String, String>? = null,
    var propertyDTOList: Map<String, String>? = null,
)

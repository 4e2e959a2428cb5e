/*
 * Holds nullable key-to-text maps; getValue reads only labelDTOList and returns the key itself
 * when no text is found.
 */
package com.sysabex.android.model.redesign.internationalCall

data class InternationalCallPageManager(
    var labelDTOList: Map<String, String>? = null,
    var errorMessageDTOList: Map<String, String>? = null,
    var propertyDTOList: Map<String, String>? = null
)

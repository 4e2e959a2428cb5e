/*
 * Nullable key-to-text maps for labels, error messages and properties; the getValue extension
 * reads only the labels.
 */
package com.sysabex.android.model.redesign.imsiImeiMatching

data class ImsiImeiPageManager(
    var labelDTOList: Map<String, String>? = null,
    var errorMessageDTOList: Map<String, String>? = null,
    var propertyDTOList: Map<String, String>? = null
)

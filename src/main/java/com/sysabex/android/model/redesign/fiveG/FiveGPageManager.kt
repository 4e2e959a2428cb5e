/*
 * Holds three mutable, nullable string-to-string maps, each null until assigned.
 */
package com.sysabex.android.model.redesign.fiveG

data class FiveGPageManager(

	var labelDTOList: Map<String, String>? = null,

	var errorMessageDTOList: Map<String, String>? = null,

	var propertyDTOList: Map<String, String>? = null

)

/*
 * Reads the JSON key result into hasActiveSetDocument, which is null when the key is absent.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

data class CheckSetDocumentResponseDTO(
	@SerializedName("result")
	val hasActiveSetDocument: Boolean? = null
)

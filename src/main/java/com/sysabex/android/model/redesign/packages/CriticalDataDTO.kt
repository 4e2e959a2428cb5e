/*
 * Immutable holder of a subscriber's identity fields, a color, and usage figures; nothing here
 * derives or checks percentage from total and remaining.
 */
package com.sysabex.android.model.redesign.packages

data class CriticalDataDTO(
	val msisdn: String?,
	val productId: Int,
	val userName: String?,
	val firstName: String?,
	val lastName: String?,
	val color: String?,
	val total: Double?,
	val remaining: Double?,
	val percentage: Double?
)

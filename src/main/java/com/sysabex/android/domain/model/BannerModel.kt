/*
 * Holds one banner's id, image URL and an optional, nullable button URL.
 */
package com.sysabex.android.domain.model

data class BannerModel(
    val id: Int,
    val imageUrl: String,
    val buttonUrl: String?,
)

/*
 * Wraps a single untyped, nullable resp value, so readers must check its type before use.
 */
package com.sysabex.android.model.redesign.profile

data class PhotoUploadResponse(val resp:Any? = null)

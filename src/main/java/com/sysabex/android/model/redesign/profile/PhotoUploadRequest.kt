/*
 * Carries one non-null string, base64Str, which must be supplied because it has no default.
 */
package com.sysabex.android.model.redesign.profile

data class PhotoUploadRequest(val base64Str:String)

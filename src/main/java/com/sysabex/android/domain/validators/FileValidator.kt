/*
 * Checks a content Uri's MIME type against an allow list and its byte size against a limit, using
 * the Context's ContentResolver. Each check returns a ValidationResult with a pass flag and either
 * null or the error message passed in.
 */
package com.sysabex.android.domain.validators

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.sysabex.android.domain.model.ValidationResult

class FileValidator(private val context: Context) {

    /**
     * A null cursor gives size 0, so the file passes any non-negative limit. A missing SIZE column
     * throws.
     */
    private fun getFileSize(uri: Uri): Long {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        val size = try {
            val sizeIndex = cursor?.getColumnIndexOrThrow(OpenableColumns.SIZE)
            cursor?.moveToFirst()
            sizeIndex?.let { cursor?.getLong(it) }
        } finally {
            cursor?.close()
        }
        return size ?: 0
    }

    fun validateFormat(
        fileUri: Uri,
        allowedFormats: Set<String>,
        unsupportedFormatErrorMessage: String,
    ): ValidationResult {
        // getType can return null, which no Set<String> contains, so an unknown type fails.
        val mimeType = context.contentResolver.getType(fileUri)
        return if (allowedFormats.contains(mimeType)) {
            ValidationResult(true, null)
        } else {
            ValidationResult(false, unsupportedFormatErrorMessage)
        }
    }

    fun validateSize(
        fileUri: Uri,
        maxSize: Long,
        maxSizeErrorMessage: String,
    ): ValidationResult =
        if (getFileSize(fileUri) <= maxSize) {
            ValidationResult(true, null)
        } else {
            ValidationResult(false, maxSizeErrorMessage)
        }
}

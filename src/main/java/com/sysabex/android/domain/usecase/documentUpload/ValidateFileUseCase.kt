/*
 * Checks a picked file against a size limit and a list of allowed formats. It returns the size
 * failure if there is one, otherwise the format check's result.
 */
package com.sysabex.android.domain.usecase.documentUpload

import android.net.Uri
import com.sysabex.android.domain.mapper.MimeTypeMapper
import com.sysabex.android.domain.model.ValidationResult
import com.sysabex.android.domain.validators.FileValidator

class ValidateFileUseCase(
    private val fileValidator: FileValidator,
) {
    /**
     * Removes double quotes and backslashes, splits on commas and trims each entry, so "\"pdf\",
     * \"jpg\"" becomes [pdf, jpg]; an empty input yields one empty entry.
     */
    private fun parseFileFormats(fileFormats: String): List<String> {
        return fileFormats
            .replace("\"", "")
            .replace("\\", "")
            .split(",")
            .map { it.trim() }
    }

    operator fun invoke(
        fileUri: Uri,
        fileType: String,
        maxSize: Long,
        maxSizeErrorMessage: String,
        unsupportedFormatErrorMessage: String,
    ): ValidationResult {
        val parsedFileFormats = parseFileFormats(fileType)

        // Converting to a set drops any duplicate MIME types.
        val allowedMimeTypes =
            MimeTypeMapper.mapGeneralMimeTypesToAndroidMimeType(parsedFileFormats).toSet()

        val sizeResult = fileValidator.validateSize(fileUri, maxSize, maxSizeErrorMessage)
        // Size is checked first and a failure returns at once, so the format check runs only for
        // files within maxSize.
        if (!sizeResult.isValid) return sizeResult

        return fileValidator.validateFormat(fileUri, allowedMimeTypes, unsupportedFormatErrorMessage)
    }
}

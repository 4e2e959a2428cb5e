/*
 * Gathers what the app needs about a picked content Uri into one FileInfo, combining the FileUtils
 * results with the type the ContentResolver reports.
 */
package com.sysabex.android.domain.interfaces.repository

import android.content.Context
import android.net.Uri
import com.sysabex.android.domain.model.FileInfo
import app.startup.FileUtils

class FileRepository(private val context: Context) {


    fun getFileInfo(uri: Uri): FileInfo {
        val fileName = FileUtils.getFileName(context, uri)
        // getType returns null when no type is known, so the generic binary type keeps mimeType
        // non-null.
        val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
        val fileAndUri = FileUtils.getFileAndUri(context, uri)
        val file = fileAndUri.first
        val compressedUri = fileAndUri.second
        return FileInfo(
            uri = uri,
            displayName = fileName ?: file.path,
            mimeType = mimeType,
            file = file,
            tempUri = compressedUri
        )
    }
}

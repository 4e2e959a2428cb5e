/*
 * Small extension helpers for EditText, Uri, Context and Activity. They block text selection,
 * resolve a display file name for file and content Uris, turn a photo's EXIF orientation into
 * degrees and start activities. Query failures, EXIF I/O errors and activity start errors are
 * caught here and become a fallback value or no action instead of reaching the caller.
 */
package com.sysabex.android.ccsimobile.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.exifinterface.media.ExifInterface
import java.io.IOException

fun EditText.disableTextSelection() {
    isLongClickable = false
    setTextIsSelectable(false)
    // Creating the action mode strips paste from its menu. Returning false from the prepare and
    // click callbacks leaves the menu unchanged and handles no items.
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            menu?.removeItem(android.R.id.paste)
            return true
        }
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
}

// Falls back to the last path segment when the display name cannot be read
private fun getContentFileName(context: Context, uri: Uri): String? {
    var result: String? = null
    try {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            try {
                // An empty cursor gives null, which falls through to the path segment below.
                result = if (cursor.moveToFirst()) {
                    // getColumnIndex gives -1 when the provider has no display name column.
                    // getString then throws, and the outer catch sends the call to the fallback.
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                } else {
                    null
                }
            } finally {
                cursor.close()
            }
        }
    } catch (e: Exception) {
    }
    return result ?: uri.lastPathSegment
}

/**
 * Returns the file name of a "file" or "content" Uri, null for any other scheme.
 */
fun Uri.getFileName(context: Context): String? {
    return when (scheme) {
        "file" -> lastPathSegment
        "content" -> getContentFileName(context, this)
        else -> null
    }
}

fun Context.getExifRotation(uri: Uri): Int {
    return try {
        // A resolver that returns no stream means no rotation.
        val input = contentResolver.openInputStream(uri) ?: return 0
        val exif = input.use { ExifInterface(it) }

        // A missing tag reads as 0. That value, and flip or transpose orientations, all map to 0
        // degrees.
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: IOException) {
        // Only IOException is caught. The error is logged and the image is treated as upright.
        e.printStackTrace()
        0
    }
}

/**
 * Catches any exception from startActivity, for example when no app handles the intent, and gives
 * the caller no signal that it failed.
 */
fun Activity.startActivitySafely(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: Exception) { }
}

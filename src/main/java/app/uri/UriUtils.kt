package app.uri

import android.content.Context
import android.net.Uri
import com.sysabex.android.ccsimobile.extension.getFileName
import java.io.File
import java.util.UUID

/**
 * A picked document's content URI made into a file of the app's own, so it can be uploaded.
 */
object UriUtils {
    /** The document's display name as the content resolver gives it, or null. */
    fun getFilePath(context: Context, uri: Uri): String? = uri.getFileName(context)

    /** Copies the document into the cache directory and returns the copy with its file URI. */
    fun getFileAndUri(context: Context, uri: Uri): Pair<File, Uri> {
        val file = File(context.cacheDir, getFilePath(context, uri) ?: UUID.randomUUID().toString())
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file to Uri.fromFile(file)
    }
}

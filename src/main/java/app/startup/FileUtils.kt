/*
 * Stateless helpers for documents picked for upload. They copy a content URI into the cache
 * directory, check extension and size against comma-separated rules, shrink images in place to
 * JPEG, encode files to Base64, build unique names and map uploaded files to Document models.
 */
package app.startup

import analytics.EventName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.sysabex.android.ccsimobile.extension.getFileName
import com.sysabex.android.domain.mapper.MimeTypeMapper
import com.sysabex.android.domain.model.ValidationUiModel
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.Document
import fileupload.CCSIUploadedFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import app.formfield.FormFieldValidationType as ValidationType

object FileUtils {

    fun encodeFileToBase64(path: String): String {
        val file = File(path)
        val buffer = ByteArray(file.length().toInt())
        val inputStream = FileInputStream(file)
        inputStream.read(buffer)
        inputStream.close()
        return Base64.encodeToString(buffer, Base64.NO_WRAP)
    }

    /** A picked document's display name as the content resolver gives it, or null. */
    fun getFileName(context: Context, uri: Uri): String? = uri.getFileName(context)

    /** Copies a picked document into the cache directory, so it can be uploaded, and returns the copy with its file URI. */
    fun getFileAndUri(context: Context, uri: Uri): Pair<File, Uri> {
        // Only the last path segment is kept, and an empty name, "." or ".." is rejected, so the
        // copy lands directly in cacheDir; without a usable name a random UUID is used.
        val name = getFileName(context, uri)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        val file = File(context.cacheDir, name ?: UUID.randomUUID().toString())
        // When the resolver returns no stream nothing is copied, and the returned File may not
        // exist.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file to Uri.fromFile(file)
    }

    fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    fun randomUuidUpperCase(): String {
        return UUID.randomUUID().toString().uppercase()
    }

    fun generateFileName(fileName: String): String {
        // Example: "scan.PDF" becomes "<token>.PDF" with the case kept; a name without a dot ends
        // in a bare ".".
        return "${createUniqueToken()}.${fileName.substringAfterLast(".", "")}"
    }

    fun resolveAndroidMimeTypes(list: List<ValidationUiModel>?): Array<String> {
        // Uses the condition of the first EXTENSION rule; with no list or no such rule, an empty
        // list reaches the mapper.
        val mimeTypes = list?.firstOrNull { it.type == ValidationType.EXTENSION.responseType }?.condition
        return MimeTypeMapper.mapMimeTypesToAndroidMimeType(parseCommaList(mimeTypes))
    }

    fun toDocuments(files: List<CCSIUploadedFile>): List<Document> = files.map { it.toDocument() }

    fun isExtensionAllowed(fileName: String, fileExtensions: String?): Boolean {
        val allowed = parseCommaList(fileExtensions)
        // Example: "Scan.PDF" with "pdf,jpg" gives "pdf", which is in the list, so the result is
        // true; a null rule list allows nothing.
        val ext = fileName.substringAfterLast(".", "").lowercase()
        return ext in allowed
    }

    fun isWithinSizeLimit(file: File, fileSizeBytes: Long): Boolean = file.length() <= fileSizeBytes

    fun parseFileSizeToBytes(fileSizeString: String): Long {
        // Digits and dots form the number and letters form the unit: "1.5 MB" is 1.5 × 1048576 =
        // 1572864 bytes, "10" with no unit is 10 bytes, and text without a number gives 0.
        val number = fileSizeString.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: return 0
        val unit = fileSizeString.filter { it.isLetter() }.lowercase()
        val multiplier = when (unit) {
            "kb" -> 1024L
            "mb" -> 1024L * 1024
            "gb" -> 1024L * 1024 * 1024
            else -> 1L
        }
        return (number * multiplier).toLong()
    }

    fun compressImageIfNeeded(path: String, mimeType: String?, maxDimensionPx: Int = 1024) {
        // Non-images and TIFF are left untouched, as is any file BitmapFactory cannot decode;
        // otherwise the file at path is overwritten with a JPEG at quality 85.
        if (mimeType == null || !mimeType.startsWith("image/") || mimeType == "image/tiff") return
        val original = BitmapFactory.decodeFile(path) ?: return
        val scaled = scaleBitmap(original, maxDimensionPx)
        saveBitmapAsJpeg(scaled, path)
    }

    private fun scaleBitmap(bitmap: Bitmap, max: Int): Bitmap {
        // The longer side is set to max and the aspect ratio is kept: 4000×3000 gives 1024×768,
        // 3000×4000 gives 768×1024, and a square gives 1024×1024.
        val ratio = bitmap.width.toFloat() / bitmap.height
        val width = if (ratio > 1) max else (max * ratio).toInt()
        val height = if (ratio > 1) (max / ratio).toInt() else max
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    private fun saveBitmapAsJpeg(bitmap: Bitmap, path: String): Boolean {
        return try {
            val file = File(path)
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            out.flush()
            out.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun parseCommaList(value: String?): List<String> = value?.split(",") ?: emptyList()

    private fun CCSIUploadedFile.toDocument() = Document(
        generatedId,
        displayName,
        mimeType
    )

    private fun createUniqueToken(): String =
        "${UUID.randomUUID()}-${EventName.uniqueSuffix()}"
}

/*
 * Opens file content in an external app through an ACTION_VIEW chooser. openBase64File decodes
 * Base64 text, writes it to a temp file in the cache's files folder and exposes it through a
 * FileProvider content URI. openUri starts from a URI the caller already has. Both grant read
 * access to the chosen app and show an error popup when no activity matches. openBase64File also
 * shows a popup for null or undecodable data.
 */
package app.demand.kinds

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import app.ui.showInfoPopup
import com.sysabex.android.domain.mapper.MimeTypeMapper
import java.io.File

object FileOpener {
    fun openBase64File(
        base64Data: String?,
        mimeType: String?,
        context: Context
    ) {

        if (base64Data != null) {
            // Base64.DEFAULT throws IllegalArgumentException on malformed input; it is caught
            // here and shows the cannot-decode popup.
            val decodedData = try {
                Base64.decode(base64Data, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                showInfoPopup(context, context.getString(R.string.error), context.getString(R.string.can_not_decode_file))
                return
            }
            // The folder must be covered by the FileProvider paths for authority
            // packageName.provider; otherwise getUriForFile throws IllegalArgumentException.
            val outputDir = context.cacheDir.absolutePath + "/files"
            val dir = File(outputDir)
            if (!dir.exists()) dir.mkdirs()

            // Bind file extension to MIME type
            val extension = MimeTypeMapper.mimeTypeToFileExtension(mimeType?:"")
            // Every call reuses one name per extension, so a new file overwrites the previous one
            // of the same type; for example, if the mapper returns pdf, the file is temp.pdf.
            val file = File(dir, "temp.$extension")

            // Write file
            file.writeBytes(decodedData)

            // Use FileProvider
            val contentUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                file
            )

            // Prepare file opening intent
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentUri, mimeType)
                // The read grant lets the viewer open the content URI without storage permission,
                // and NEW_TASK lets startActivity run from a non-Activity Context.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // Check if target activity exists
            val packageManager = context.packageManager
            // Checking first lets the code show a popup instead of an empty chooser when no
            // activity accepts this URI and type; MATCH_DEFAULT_ONLY keeps only activities that
            // declare CATEGORY_DEFAULT, which implicit intents need.
            val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (!list.isEmpty()) {
               context.startActivity(Intent.createChooser(intent, "Dosyayı açmak için bir uygulama seçin"))
            } else {
               // No application found to open file.
               val title = context.getString(R.string.error);
               val message =   context.getString(R.string.cannot_find_app_to_open_file);
                showInfoPopup(context,title,message);
            }
        } else {
            //===Data is null
            val title = context.getString(R.string.error);
            val message =   context.getString(R.string.can_not_decode_file);
            showInfoPopup(context,title,message);
        }
    }
    /**
     * Skips decoding and writing; the caller's URI and type go into the same intent, check and
     * popup as in openBase64File.
     */
    fun openUri(
        contentUri: Uri,
        mimeType: String,
        context: Context
    ) {

            // Prepare file opening intent
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentUri, mimeType)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // Check if target activity exists
            val packageManager = context.packageManager
            val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (!list.isEmpty()) {
                context.startActivity(Intent.createChooser(intent, "Dosyayı açmak için bir uygulama seçin"))
            } else {
                val title = context.getString(R.string.error);
                val message =   context.getString(R.string.cannot_find_app_to_open_file);
                showInfoPopup(context,title,message);
            }
                }
}

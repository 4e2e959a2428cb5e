/*
 * Renders a string into a square black-and-white QR code bitmap with ZXing, as the QrGenerator
 * implementation.
 */
package app.ui.format

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QrCodeGenerator : QrGenerator {
    /**
     * Encoding and the pixel loop are CPU work, so they run on Dispatchers.Default and the
     * caller's thread stays free.
     */
    override suspend fun generate(content: String, size: Int): Bitmap = withContext(Dispatchers.Default) {
        val writer = MultiFormatWriter()
        val matrix = writer.encode(
            content,
            BarcodeFormat.QR_CODE,
            size,
            size,
            mapOf(EncodeHintType.MARGIN to 2)
        )
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        for (x in 0 until size) {
            for (y in 0 until size) {
                // A set matrix cell is a dark module, and a size of 512 means 262,144 setPixel
                // calls.
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        bitmap
    }
}

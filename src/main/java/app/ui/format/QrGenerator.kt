package app.ui.format

import android.graphics.Bitmap

/** Draws a QR code of the given content as a square bitmap of the given side length. */
interface QrGenerator {
    suspend fun generate(content: String, size: Int): Bitmap
}

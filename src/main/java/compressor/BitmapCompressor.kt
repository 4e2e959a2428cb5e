/*
 * Configures a one-shot image job through chained setters, each returning the same instance, then
 * runs it with compress on the given dispatcher. compress asks resizeMode for a target size, then
 * scales and rotates the source into a new bitmap with one matrix. It encodes that bitmap into
 * memory with the chosen format and quality, and decodes the bytes back with bitmapConfig as the
 * preferred config. The returned bitmap therefore carries any loss the chosen format adds.
 */
package compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import resize.ResizeMode
import java.io.ByteArrayOutputStream

/**
 * Fits a bitmap into a box, turns it, and encodes it in the given format and quality; compress
 * hands back the encoded image decoded again.
 */
class BitmapCompressor private constructor(private val bitmap: Bitmap) {
    /**
     * With no setter called, the job keeps JPEG at quality 100, limits of Float.MAX_VALUE,
     * ARGB_8888 and no rotation.
     */
    private var quality = 100
    private var format = Bitmap.CompressFormat.JPEG
    private var resizeMode = ResizeMode.scaleToFit()
    private var maxWidth = Float.MAX_VALUE
    private var maxHeight = Float.MAX_VALUE
    private var bitmapConfig = Bitmap.Config.ARGB_8888
    private var rotation = 0

    fun quality(quality: Int) = apply { this.quality = quality }
    fun format(format: Bitmap.CompressFormat) = apply { this.format = format }
    fun resize(resizeMode: ResizeMode) = apply { this.resizeMode = resizeMode }
    fun maxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }
    fun maxHeight(maxHeight: Float) = apply { this.maxHeight = maxHeight }
    fun bitmapConfig(bitmapConfig: Bitmap.Config) = apply { this.bitmapConfig = bitmapConfig }
    fun rotation(rotation: Int) = apply { this.rotation = rotation }
    fun build() = this

    suspend fun compress(dispatcher: CoroutineDispatcher): Bitmap = withContext(dispatcher) {
        // targetSize returns the width and height the output should have, given the source size
        // and the two limits.
        val (width, height) = resizeMode.targetSize(bitmap.width, bitmap.height, maxWidth, maxHeight)
        val matrix = Matrix().apply {
            // Each axis scales by target over source: a 4000x3000 source with a 2000x1500 target
            // gets 0.5 on both. The rotation, in degrees, is applied after the scaling.
            postScale(width / bitmap.width.toFloat(), height / bitmap.height.toFloat())
            postRotate(rotation.toFloat())
        }
        // The result is sized to the transformed bounds, so a 90-degree turn of the 2000x1500
        // example gives a 1500x2000 bitmap; filter = true smooths the scaled pixels.
        val scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        val out = ByteArrayOutputStream()
        scaled.compress(format, quality, out)
        val bytes = out.toByteArray()
        // inPreferredConfig is only a preference, and the decoder may use another config for the
        // decoded bitmap.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inPreferredConfig = bitmapConfig })
    }

    companion object {
        fun from(context: Context, bitmap: Bitmap) = BitmapCompressor(bitmap)
    }
}

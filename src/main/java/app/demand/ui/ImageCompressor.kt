package app.demand.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.util.Base64OutputStream
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.sysabex.android.ccsimobile.util.LocalizationManager
import compressor.BitmapCompressor
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import resize.ResizeMode
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageCompressor {

    /**
     * Maximum target size in bytes. Images will be compressed until they are
     * below this threshold. Configurable via `LocalizationManager`.
     */
    private val maxSizeBytes = 1024 * (
        LocalizationManager
            .localizeString("demand.android.image.expected.size.kb")
            .toIntOrNull() ?: 800
        )

    /**
     * Minimum JPEG quality for compression. If an image is not yet small enough
     * at this quality, the image dimensions will be reduced instead.
     * Configurable via `LocalizationManager`.
     */
    private val compressQuality =
        LocalizationManager
            .localizeString("demand.android.compress.quality.percent")
            .toIntOrNull() ?: 40

    /**
     * Estimates the JPEG byte size of a bitmap by compressing it at full
     * quality to a byte array.
     */
    private fun measureBitmapSize(bitmap: Bitmap): Long {
        val stream = ByteArrayOutputStream()
        // The size check always re-encodes at quality 100, whatever quality the last pass used.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray().size.toLong()
    }

    /**
     * Converts a list of image [Uri]s to a single Base64 encoded PDF string.
     *
     * Each image is decoded, compressed to be under [maxSizeBytes], and placed
     * on its own PDF page sized to the compressed image dimensions. Images are
     * compressed using two strategies:
     *
     * Quality reduction: JPEG quality is lowered from 100 down to [compressQuality]
     * in steps of 10, stopping as soon as the image fits within [maxSizeBytes].
     * Dimension reduction: If quality alone is not enough (i.e. it's already
     * at [compressQuality]), the target dimensions are scaled down by 10% each time.
     *
     * @param context The context used to read the images.
     * @param imageUris The URIs of the images to convert.
     * @param coroutineDispatcher Dispatcher to use (defaults to Dispatchers.Default).
     * @return A Base64 data URI string (e.g., "data:application/pdf;base64,...").
     */
    suspend fun toPdfDataUri(
        context: Context,
        imageUris: List<Uri>,
        coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    ): String? =
        withContext(coroutineDispatcher) {
            // Initialize PDFBox for Android resources. Requires an application Context.
            PDFBoxResourceLoader.init(context.applicationContext)

            // One document holds all images, one page each. An empty list yields a document with
            // no pages.
            val document = PDDocument()
            try {

            for (uri in imageUris) {
                // A4 dimensions in points at 144 dpi, reset for each image.
                var defaultPageWidth = 1684f
                // These are reset per image, so shrinking for one image does not carry over to the
                // next.
                var defaultPageHeight = 1190f

                // Decode the bitmap using ImageDecoder on API 28+ with software
                // allocation, otherwise fallback to MediaStore.
                val bitmap =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val source = ImageDecoder.createSource(context.contentResolver, uri)
                        // The software allocator keeps the pixels in memory so the compressor and
                        // the PDF image factory can read them.
                        ImageDecoder.decodeBitmap(
                            source,
                            { decoder, _, _ -> decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE },
                        )
                    } else {
                        @Suppress("DEPRECATION") MediaStore.Images.Media
                            .getBitmap(
                                context.contentResolver,
                                uri,
                            )
                    }

                // Start JPEG quality from maximum (100). We will lower it until target size reached.
                var currentQuality = 100
                // Mutable variable for the bitmap we'll compress; start from decoded bitmap.
                var compressedBitmap = bitmap

                // Compression loop: keep compressing until image size <= maxSizeBytes
                while (measureBitmapSize(compressedBitmap) > maxSizeBytes) {
                    // Each pass scales the bitmap to fit the current box. With the default floor
                    // of 40, passes run at quality 100, 90, 80, 70, 60, 50 and 40. After that the
                    // box shrinks, e.g. from 1684×1190 to about 1516×1071.
                    compressedBitmap = BitmapCompressor.from(context, compressedBitmap)
                        .quality(currentQuality)
                        .format(Bitmap.CompressFormat.JPEG)
                        .resize(ResizeMode.scaleToFit())
                        .maxWidth(defaultPageWidth)
                        .maxHeight(defaultPageHeight)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                        .rotation(0)
                        .build()
                        .compress(Dispatchers.Default)
                    // Quality is lowered after the pass that used it, so the first pass runs at
                    // 100.
                    if (currentQuality > compressQuality) {
                        // Reduce quality step-by-step (never below compressQuality)
                        currentQuality =
                            maxOf(
                                currentQuality - 10,
                                compressQuality,
                            )
                    } else {
                        // If quality already at minimum, shrink target dimensions
                        defaultPageWidth *= 0.9f
                        defaultPageHeight *= 0.9f
                    }
                }

                // Create a PDF page using the bitmap dimensions (so the page fits the image)
                val pdPage =
                    PDPage(PDRectangle(compressedBitmap.width.toFloat(), compressedBitmap.height.toFloat()))

                // Add page to document
                document.addPage(pdPage)

                // Write the image content to the page
                PDPageContentStream(document, pdPage).use { contentStream ->
                // draw image at (0,0) using image size
                contentStream.drawImage(JPEGFactory.createFromImage(document, compressedBitmap), 0f, 0f)
                // The content stream must be closed before the document is saved, or the page
                // content is not written.
                }
            }
            // Save PDF to byte array and return Base64 data URI
            val out = ByteArrayOutputStream()
            // Bytes are Base64-encoded as PDFBox writes them. DEFAULT flags wrap the output with
            // line breaks.
            val base64Out = Base64OutputStream(out, Base64.DEFAULT)
            document.save(base64Out)
            // Closing flushes the final Base64 block and padding, so this must come before out is
            // read.
            base64Out.close()
            // Concatenation reads out through toString(). This is safe for Base64, which is pure
            // ASCII.
            val dataUri = "data:application/pdf;base64," + out
            out.close()
            dataUri
            } finally {
                document.close()
            }
        }
}

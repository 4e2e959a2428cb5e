package pdfimage;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColorSpace;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.tom_roush.pdfbox.filter.FilterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;

/**
 * Factory for creating a JPEG compressed image from a Bitmap.
 *
 * The alpha channel of a bitmap is stored as a separate grayscale soft mask.
 *
 */
public final class BitmapImageFactory
{
    // do not instantiate
    private BitmapImageFactory()
    {
    }

    /**
     * Creates an image containing a grayscale alpha mask.
     *
     * @param document the document to create the mask for
     * @param bitmap the image we want to add transparency to
     * @return the image containing the alpha mask, or null if the bitmap has no alpha
     * @throws IOException If there is an error when encoding the mask.
     */
    private static StreamImage createAlphaMask(PDDocument document, Bitmap bitmap)
            throws IOException
    {
        // Returns null when there is no alpha. createJpegImage already checks hasAlpha before
        // calling this.
        if (!bitmap.hasAlpha())
            return null;
        // One int per pixel, read row by row with a stride equal to the width.
        int[] pixels = new int[bitmap.getHeight()*bitmap.getWidth()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0,
                bitmap.getWidth(), bitmap.getHeight());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Only the alpha byte of each ARGB pixel is kept, so a 100x50 bitmap yields 5000 mask
        // bytes.
        for (int pixel : pixels)
            baos.write(Color.alpha(pixel));
        // DeviceGray at 8 bits per component means each byte is one mask sample.
        return encodeImage(document, baos.toByteArray(), bitmap.getWidth(),
                bitmap.getHeight(), 8, PDDeviceGray.INSTANCE);
    }

    /**
     * Create an image from a bitmap.
     *
     * @param document The document where the image is to be created.
     * @param image The bitmap.
     *
     * @return A JPEG compressed image xobject.
     *
     * @throws IOException If there is an error when writing the image.
     *
     */
    public static StreamImage createImage(PDDocument document, Bitmap image) throws IOException
    {
        // A quality of 0.75 becomes JPEG quality 75 in compressToJpeg.
        return createImageWithQuality(document, image, 0.75f);
    }

    public static StreamImage createImageWithQuality(PDDocument document, Bitmap image, float quality) throws IOException
    {
        // 72 is the dpi used when the caller gives none.
        return createImageWithDpi(document, image, quality, 72);
    }

    public static StreamImage createImageWithDpi(PDDocument document, Bitmap image, float quality, int dpi) throws IOException
    {
        return createJpegImage(document, image, quality, dpi);
    }

    /*
     * Creates an Image XObject in JPEG format from a bitmap.
     */
    private static StreamImage createJpegImage(PDDocument document, Bitmap bufferedImage,
                                               float quality, int dpi) throws IOException
    {
        // JPEG holds no alpha, so transparency is stored below as a separate soft mask.
        byte[] bytes = compressToJpeg(bufferedImage, quality, dpi);
        InputStream byteStream = new ByteArrayInputStream(bytes);
        // The compressed bytes are stored unchanged under DCTDecode and declared as 8-bit RGB.
        StreamImage pdImage = new StreamImage(document, byteStream, COSName.DCT_DECODE, bufferedImage.getWidth(), bufferedImage.getHeight(),
                8, PDDeviceRGB.INSTANCE);
        if (bufferedImage.hasAlpha())
        {
            StreamImage softMask = createAlphaMask(document, bufferedImage);
            // SMASK ties the gray alpha image to this image's stream dictionary.
            pdImage.getCOSObject().setItem(COSName.SMASK, softMask);
        }
        return pdImage;
    }

    /*
     * Return a byte array containing a JPEG image from a bitmap.
     */
    private static byte[] compressToJpeg(Bitmap bitmap, float quality, int dpi)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality is scaled to the 0-100 range of Bitmap.compress and truncated, so 0.755 gives
        // 75.
        bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (quality*100), bos);
        return bos.toByteArray();
    }

    private static StreamImage encodeImage(PDDocument document, byte[] input, int width,
                                           int height, int bitsPerComponent, PDColorSpace initColorSpace) throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The raw mask samples are Flate-compressed into memory first. The stream is then tagged
        // FLATE_DECODE so readers inflate it.
        FilterFactory.INSTANCE.getFilter(COSName.FLATE_DECODE).encode(new ByteArrayInputStream(input), bos, new COSDictionary(), 0);
        InputStream encodedByteStream = new ByteArrayInputStream(bos.toByteArray());
        return new StreamImage(document, encodedByteStream, COSName.FLATE_DECODE, width, height,
                bitsPerComponent, initColorSpace);
    }
}

/*
 * PDF image XObject backed by a COS stream, built either from an existing PDStream or by copying
 * already-encoded bytes into a new stream of a document. The first path fills in a missing Width,
 * Height or ColorSpace by decoding a JPX stream. The second path writes the Filter,
 * BitsPerComponent, Width, Height and ColorSpace entries itself. Size and color space live in the
 * stream dictionary, so the getters read them back from it, and setColorSpace also clears the
 * colorSpace and imageCache fields.
 */
package pdfimage;

import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;

import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColorSpace;

import com.tom_roush.pdfbox.filter.DecodeResult;
import com.tom_roush.pdfbox.pdmodel.common.PDStream;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.List;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.cos.COSInputStream;

import com.tom_roush.pdfbox.io.IOUtils;

/**
 * An image.
 *
 */
public final class StreamImage extends PDXObject implements COSObjectable
{
    /**
     * Resources passed to the PDStream constructor; the byte-stream constructor sets this to null.
     */
    private final PDResources source;
    /**
     * Only the JPX path fills this in from the decoder. The other constructor and setColorSpace
     * reset it to null.
     */
    private PDColorSpace colorSpace;
    private SoftReference imageCache;

    private int bufferLimit = Integer.MAX_VALUE;

    /**
     * Creates an image from the given stream.
     *
     * @param stream An image stream.
     *
     * @throws IOException when the stream could not be decoded.
     *
     */
    public StreamImage(PDStream stream, PDResources source) throws IOException
    {
        super(stream, COSName.IMAGE);

        this.source = source;
        // Only the last filter is checked, so JPX must be the final decode step. A null or empty
        // filter list skips the attribute fill entirely.
        List<COSName> list = stream.getFilters();
        // fill in missing image attributes from the decoded stream
        if (list != null && !list.isEmpty() && COSName.JPX_DECODE.equals(list.get(list.size() - 1)))
        {
            // One missing key out of these three is enough to trigger a single decode that merges
            // all of the decoder's parameters into the dictionary.
            List<COSName> keys = Arrays.asList(COSName.WIDTH, COSName.HEIGHT, COSName.COLORSPACE);

            COSDictionary params = stream.getCOSObject();
            for (COSName key : keys)
            {
                if (!params.containsKey(key))
                {
                    COSInputStream reader = null;
                    try
                    {
                        reader = stream.createInputStream();
                        DecodeResult lastResult = reader.getDecodeResult();
                        stream.getCOSObject().addAll(lastResult.getParameters());
                        this.colorSpace = lastResult.getJPXColorSpace();
                    }
                    finally
                    {
                        // closeQuietly swallows close errors, so an exception thrown by the decode
                        // above is the one that propagates.
                        IOUtils.closeQuietly(reader);
                    }
                    // The decode already merged every parameter, so the remaining keys need no
                    // second pass.
                    break;
                }
            }
        }
    }

    public StreamImage(PDDocument document, InputStream byteStream, COSBase filter,
                       int width, int height, int bitsPerComponent, PDColorSpace initColorSpace) throws IOException
    {
        // writeStream copies the bytes as given, without encoding them. The filter set next must
        // therefore describe how they were already encoded, for example JPEG data paired with
        // DCT_DECODE.
        super(writeStream(document, byteStream), COSName.IMAGE);
        getCOSObject().setItem(COSName.FILTER, filter);

        source = null;
        colorSpace = null;

        setBitsPerComponent(bitsPerComponent);
        setWidth(width);
        setHeight(height);
        // Writes the COLORSPACE dictionary entry and clears the cached fields, after the size
        // entries are already in place.
        setColorSpace(initColorSpace);
    }

    private static COSStream writeStream(PDDocument document, InputStream byteStream) throws IOException
    {
        COSStream cosStream = document.getDocument().createCOSStream();
        OutputStream output = null;
        // write to cosStream
        try
        {
            output = cosStream.createOutputStream();
            // Copies until the input ends. The input stream is not closed here, so closing it
            // stays with the caller.
            IOUtils.copy(byteStream, output);
        }
        finally
        {
            // The null check covers createOutputStream throwing before output is assigned.
            // Otherwise the output is closed even when the copy fails partway.
            if (output != null)
            {
                output.close();
            }
        }
        return cosStream;
    }

    public int getWidth()
    {
        // COSDictionary.getInt returns -1 when the key is absent, and the same holds for getHeight
        // below.
        return getCOSObject().getInt(COSName.WIDTH);
    }

    public int getHeight()
    {
        return getCOSObject().getInt(COSName.HEIGHT);
    }

    public void setBitsPerComponent(int bpc)
    {
        getCOSObject().setInt(COSName.BITS_PER_COMPONENT, bpc);
    }

    public void setColorSpace(PDColorSpace colorSpaceName)
    {
        // A null color space passes null to setItem, which removes the COLORSPACE key from the
        // dictionary.
        getCOSObject().setItem(COSName.COLORSPACE, colorSpaceName != null ? colorSpaceName.getCOSObject() : null);
        // Drops values derived from the previous color space, so nothing stale outlives the new
        // entry.
        colorSpace = null;
        imageCache = null;
    }

    public void setWidth(int width)
    {
        getCOSObject().setInt(COSName.WIDTH, width);
    }

    public void setHeight(int height)
    {
        getCOSObject().setInt(COSName.HEIGHT, height);
    }

}

package pdfimage;

import A5.ImageSource;
import A5.PDDocument;

import D5.PDStreamBase;

import E5.PDColorSpace;

import com.tom_roush.pdfbox.filter.DecodeResult;
import com.tom_roush.pdfbox.pdmodel.common.PDStream;
import com.tom_roush.pdfbox.pdmodel.common.c_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.List;

import x5.CosBase;
import x5.CosDictionary;
import x5.CosName;
import x5.CosStream;
import x5.StreamReader;

import y5.IOUtils;

/**
 * An image.
 *
 */
public final class StreamImage extends PDStreamBase implements c_2
{
    private final ImageSource source;
    /**
     * Null until a decoded stream supplies it. setColorSpace clears it again.
     */
    private PDColorSpace colorSpace;
    /**
     * Dropped whenever the color space changes.
     */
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
    public StreamImage(PDStream stream, ImageSource source) throws IOException
    {
        super(stream, CosName.XOBJECT);

        this.source = source;
        List<CosName> list = stream.getFilters();
        // fill in missing image attributes from the decoded stream
        if (list != null && !list.isEmpty() && CosName.LAST_FILTER.equals(list.get(list.size() - 1)))
        {
            // A decode happens only if at least one of these keys is missing from the dictionary.
            List<CosName> keys = Arrays.asList(CosName.WIDTH, CosName.HEIGHT, CosName.COLOR_SPACE);

            CosDictionary params = stream.getCOSObject();
            for (CosName key : keys)
            {
                // The first missing key triggers one full decode. The break stops it repeating,
                // however many keys are missing.
                if (!params.containsKey(key))
                {
                    StreamReader reader = null;
                    try
                    {
                        reader = stream.createInputStream();
                        DecodeResult lastResult = reader.decode();
                        // The decoder's parameters are set on the stream dictionary, so getWidth
                        // and getHeight can read them afterwards.
                        stream.getCOSObject().setDictionary(lastResult.getParameters());
                        this.colorSpace = lastResult.getJPXColorSpace();
                    }
                    finally
                    {
                        // The reader is closed even when decode throws, and the exception still
                        // propagates.
                        IOUtils.closeQuietly(reader);
                    }
                    break;
                }
            }
        }
    }

    public StreamImage(PDDocument document, InputStream byteStream, CosBase filter,
                       int width, int height, int bitsPerComponent, PDColorSpace initColorSpace) throws IOException
    {
        // The bytes are copied into a new document stream before any dictionary entries are set.
        super(writeStream(document, byteStream), CosName.XOBJECT);
        // The filter names how the bytes are already encoded. Nothing here re-encodes them.
        getStream().setItem(CosName.FILTER, filter);

        source = null;
        colorSpace = null;

        setBitsPerComponent(bitsPerComponent);
        setWidth(width);
        setHeight(height);
        // This also clears colorSpace and imageCache.
        setColorSpace(initColorSpace);
    }

    private static CosStream writeStream(PDDocument document, InputStream byteStream) throws IOException
    {
        CosStream cosStream = document.getDocument().createCOSStream();
        OutputStream output = null;
        // write to cosStream
        try
        {
            output = cosStream.createOutputStream();
            IOUtils.copy(byteStream, output);
        }
        finally
        {
            if (output != null)
            {
                // The output is closed even if the copy throws.
                output.close();
            }
        }
        return cosStream;
    }

    public int getWidth()
    {
        return getStream().getInt(CosName.WIDTH);
    }

    public int getHeight()
    {
        return getStream().getInt(CosName.HEIGHT);
    }

    public void setBitsPerComponent(int bpc)
    {
        getStream().setInt(CosName.BITS_PER_COMPONENT, bpc);
    }

    public void setColorSpace(PDColorSpace colorSpaceName)
    {
        // A null argument passes null to setItem instead of a COS object.
        getStream().setItem(CosName.COLOR_SPACE, colorSpaceName != null ? colorSpaceName.getCOSObject() : null);
        colorSpace = null;
        imageCache = null;
    }

    public void setWidth(int width)
    {
        getStream().setInt(CosName.WIDTH, width);
    }

    public void setHeight(int height)
    {
        getStream().setInt(CosName.HEIGHT, height);
    }

}

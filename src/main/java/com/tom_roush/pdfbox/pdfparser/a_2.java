package com.tom_roush.pdfbox.pdfparser;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSDocument;
import com.tom_roush.pdfbox.cos.COSInteger;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.pdfwriter.COSWriterXRefEntry;

/**
 * For writing of xref streams.
 */
public class a_2
{
    /**
     * Stream dictionary that d() fills in and returns. The doc constructor takes it from doc.createCOSStream().
     */
    private final COSStream c;
    private final Map a;
    private final Set b;
    /**
     * Set through f(). -1 means unset, and d() throws while it is still -1.
     */
    private long d = -1;

    @Deprecated
    public a_2()
    {
        c = new COSStream();
        a = new TreeMap();
        b = new TreeSet();
    }

    public a_2(COSDocument doc)
    {
        c = doc.createCOSStream();
        a = new TreeMap();
        b = new TreeSet();
    }

    /**
     * Merges the sorted object numbers into object ranges.
     *
     * @return a list containing pairs of numbers, e.g. [4,18, 30,7, 40,1]
     */
    private List<Long> c()
    {
        List<Long> objRanges = new LinkedList<>();
        SortedSet<Long> sortedNumbers = new TreeSet<>();
        // Object 0 is always included because h() always writes a row for it first. This also
        // means the range list is never empty.
        sortedNumbers.add(0L);
        sortedNumbers.addAll(b);
        Long start = null;
        Long count = null;
        // Example: numbers {0,1,2,5,6} give [0,3, 5,2]. Each pair is a start object number and a
        // run length.
        for (Long i : sortedNumbers)
        {
            if (start == null)
            {
                start = i;
                count = 1L;
            }
            // On the first pass start + count equals start + 1, so this only matches the next
            // number in an unbroken run.
            if (start + count == i)
            {
                count = count + 1;
            }
            // A gap closes the current range and starts a new one at i.
            if (start + count < i)
            {
                objRanges.add(start);
                objRanges.add(count);
                start = i;
                count = 1L;
            }
        }
        // The last open range is only closed here, after the loop.
        objRanges.add(start);
        objRanges.add(count);
        return objRanges;
    }

    /**
     * Calculate the maximum value in each column (needed to determine the field widths in the w array).
     * 
     * @return the maximum value of each column
     */
    private int[] e()
    {
        long[] maxNums = new long[3];
        for (Object entry : a.values())
        {
            if (entry instanceof a_3)
            {
                a_3 free = (a_3) entry;
                // Free rows have type 0, so they never raise column 0's width.
                maxNums[0] = Math.max(maxNums[0], 0);
                maxNums[1] = Math.max(maxNums[1], free.b);
                maxNums[2] = Math.max(maxNums[2], free.a);
            }
            else if (entry instanceof b_2)
            {
                b_2 used = (b_2) entry;
                maxNums[0] = Math.max(maxNums[0], 1);
                maxNums[1] = Math.max(maxNums[1], used.b);
                maxNums[2] = Math.max(maxNums[2], used.a);
            }
            else if (entry instanceof c_2)
            {
                c_2 compressed = (c_2) entry;
                maxNums[0] = Math.max(maxNums[0], 2);
                maxNums[1] = Math.max(maxNums[1], compressed.b);
                maxNums[2] = Math.max(maxNums[2], compressed.a);
            }
            else
            {
                throw new RuntimeException("unexpected reference type");
            }
        }
        int[] w = new int[3];
        for (int i = 0; i < 3; ++i)
        {
            // Counts the bytes needed for the largest value, e.g. 300 needs 2 bytes and 255 needs
            // 1. A column whose maximum is 0 gets width 0.
            while (maxNums[i] > 0)
            {
                w[i] += 1;
                maxNums[i] >>= 8;
            }
        }
        return w;
    }

    /**
     * Writes a number to the output stream in big-endian order.
     * 
     * @param out the stream to write into
     * @param value the number to be written
     * @param n the number of bytes to write, counted from last to first (big-endian order)
     */
    private void g(OutputStream out, long value, int n) throws IOException
    {
        byte[] bytes = new byte[n];
        for (int i = 0; i < n; ++i)
        {
            // Fills the bytes low-order first, then writes them in reverse. For example 0x1234
            // with n = 2 is written as 0x12, 0x34. Bytes beyond n are dropped, and n = 0 writes
            // nothing.
            bytes[i] = (byte) (value & 0xff);
            value >>= 8;
        }
        for (int i = 0; i < n; ++i)
        {
            out.write(bytes[n - i - 1]);
        }
    }

    /**
     * Writes all entries to the output stream, one line per entry. Each field gets its fixed width
     * according to w.
     *
     * @param out the output stream
     * @param w widths of each column
     * @throws IOException
     */
    private void h(OutputStream out, int[] w) throws IOException
    {
        // the first entry is always 0
        g(out, 0, w[0]);
        g(out, 0, w[1]);
        g(out, 65535, w[2]);

        // The TreeMap iterates in ascending object number. That is the same order c() uses for the
        // Index ranges, so each row lines up with its object number.
        for (Object entry : a.values())
        {
            if (entry instanceof a_3)
            {
                a_3 free = (a_3) entry;
                g(out, 0, w[0]);
                g(out, free.b, w[1]);
                g(out, free.a, w[2]);
            }
            else if (entry instanceof b_2)
            {
                b_2 used = (b_2) entry;
                g(out, 1, w[0]);
                g(out, used.b, w[1]);
                g(out, used.a, w[2]);
            }
            else if (entry instanceof c_2)
            {
                c_2 compressed = (c_2) entry;
                g(out, 2, w[0]);
                g(out, compressed.b, w[1]);
                g(out, compressed.a, w[2]);
            }
            else
            {
                throw new RuntimeException("unexpected reference type");
            }
        }
    }

    /**
     * Adds an xref entry for later serialization.
     *
     * @param reference the reference of the object to be written in the xref section
     */
    public void a(COSWriterXRefEntry reference)
    {
        // The number also goes into b so that c() can build the Index ranges. Both a and b are
        // keyed by the same object number.
        b.add(reference.getKey().getNumber());
        if (reference.isFree())
        {
            a_3 free = new a_3();
            free.a = reference.getKey().getGeneration();
            free.b = reference.getKey().getNumber();
            a.put(free.b, free); 
        }
        else
        {
            b_2 used = new b_2();
            used.a = reference.getKey().getGeneration();
            used.b = reference.getOffset();
            // A later reference with the same object number replaces the earlier entry. The set
            // ignores the duplicate.
            a.put(reference.getKey().getNumber(), used); 
        }
    }

    /**
     * Adds entries from the trailer to the stream dictionary.
     *
     * @param dict the trailer dictionary
     */
    public void b(COSDictionary dict)
    {
        for (Map.Entry entry : dict.entrySet())
        {
            COSName key = (COSName) entry.getKey();
            if (COSName.INFO.equals(key) || COSName.ROOT.equals(key)
                    || COSName.ENCRYPT.equals(key) || COSName.ID.equals(key) || COSName.PREV.equals(key))
            {
                // Only the five listed keys are copied. Every other trailer entry is ignored.
                c.setItem((COSName) entry.getKey(), (COSBase) entry.getValue());
            }
        }
    }

    /**
     * Builds the xref stream in memory and inserts stream dictionary entries. All other fields
     * must already be set previously by the caller by using {@link #b(COSDictionary)}.
     *
     * @return the stream object
     * @throws IOException
     */
    public COSStream d() throws IOException
    {
        c.setItem(COSName.TYPE, COSName.XREF);

        // add size
        if (d == -1)
        {
            throw new IllegalArgumentException("size is not set in xrefstream");
        }
        c.setLong(COSName.SIZE, d);

        // add Index
        List<Long> indexRanges = c();
        COSArray indexAsArray = new COSArray();
        for (Long entry : indexRanges)
        {
            indexAsArray.add(COSInteger.get(entry));
        }
        c.setItem(COSName.INDEX, indexAsArray);

        // add W
        int[] w = e();
        COSArray wAsArray = new COSArray();
        for (int value : w)
        {
            wAsArray.add(COSInteger.get(value));
        }
        c.setItem(COSName.W, wAsArray);

        // add uncompressed stream
        OutputStream output = c.createOutputStream(COSName.FLATE_DECODE);
        h(output, w);
        output.flush();
        output.close();

        // flag every remaining entry of the dictionary except the kept trailer keys
        for (COSName key : c.keySet())
        {
            if (!(COSName.ROOT.equals(key) || COSName.INFO.equals(key)
                    || COSName.PREV.equals(key) || COSName.ENCRYPT.equals(key)))
            {
                // The ID key copied by b() is not in this list, so it is flagged as well.
                c.getDictionaryObject(key).setDirect(true);
            }
        }

        return c;
    }

    public void f(long size)
    {
        this.d = size;
    }

    /**
     * Row holders. a_3 and b_2 store field a as an int, while c_2 stores it as a long.
     */
    static class a_3
    {
        int a;
        long b;
    }

    static class b_2
    {
        int a;
        long b;
    }

    static class c_2
    {
        long a;
        long b;
    }
}

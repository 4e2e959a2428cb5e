/*
 * Wraps a COSArray of colour values. The no-argument constructor fills a new array with three 0.0
 * floats; the other constructor keeps the caller's array as given. Both getters return that same
 * array, so any change made through one is seen by every holder.
 */
package pdf.color;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSFloat;

public final class PDColorValues implements com.tom_roush.pdfbox.pdmodel.common.COSObjectable {
    private final COSArray cosArray;

    public PDColorValues() {
        cosArray = new COSArray();
        cosArray.add(new COSFloat(0.0F));
        cosArray.add(new COSFloat(0.0F));
        cosArray.add(new COSFloat(0.0F));
    }

    public COSArray getCosArray() {
        return cosArray;
    }

    @Override
    public COSBase getCOSObject() {
        return cosArray;
    }

    public PDColorValues(COSArray cosArray) {
        this.cosArray = cosArray;
    }
}

package pdf.color;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;

/**
 * getCOSObject() hands out cosObject as a subclass sets it; it is null until then.
 */
public abstract class PDColorSpace implements com.tom_roush.pdfbox.pdmodel.common.COSObjectable {
    protected COSArray cosObject;

    @Override
    public COSBase getCOSObject() {
        return cosObject;
    }

    public abstract String getName();

    /**
     * Number of values one color in this space carries.
     */
    public abstract int getComponentCount();
}

/*
 * Base for colour spaces named by a single PDF name: getCOSObject and toString are both derived
 * from the subclass's getName.
 */
package pdf.color;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;

public abstract class PDComponentColorSpace extends PDColorSpace {
    @Override
    public COSBase getCOSObject() {
        return COSName.getPDFName(getName());
    }

    @Override
    public String toString() {
        return getName();
    }
}

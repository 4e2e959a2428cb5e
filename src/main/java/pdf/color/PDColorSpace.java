package pdf.color;

import cos.CosArray;
import cos.CosBase;

/**
 * f() hands out cosObject as a subclass sets it; it is null until then.
 */
public abstract class PDColorSpace implements com.tom_roush.pdfbox.pdmodel.common.c_2 {
    protected CosArray cosObject;

    @Override
    public CosBase f() {
        return cosObject;
    }

    public abstract String getName();

    /**
     * Number of values one color in this space carries.
     */
    public abstract int getComponentCount();
}

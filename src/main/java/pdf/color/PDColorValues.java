package pdf.color;

import cos.CosArray;
import cos.CosBase;
import cos.CosFloat;

public final class PDColorValues implements com.tom_roush.pdfbox.pdmodel.common.c_2 {
    private final CosArray cosArray;

    /**
     * Default value of three float zeros.
     */
    public PDColorValues() {
        cosArray = new CosArray();
        cosArray.add(new CosFloat(0.0F));
        cosArray.add(new CosFloat(0.0F));
        cosArray.add(new CosFloat(0.0F));
    }

    /**
     * Returns the live array, so changes write through to this object.
     */
    public CosArray getCosArray() {
        return cosArray;
    }

    @Override
    public CosBase f() {
        return cosArray;
    }

    /**
     * Wraps the given array without copying it or checking its length.
     */
    public PDColorValues(CosArray cosArray) {
        this.cosArray = cosArray;
    }
}

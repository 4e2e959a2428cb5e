package pdf.color;

import android.graphics.ColorSpace;
import android.os.Build;

import com.tom_roush.pdfbox.cos.COSBase;

public final class PDAndroidColorSpace extends PDColorSpace{
    private final ColorSpace colorSpace;

    public PDAndroidColorSpace(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public String getName() {
        // No name exists for a wrapped platform space.
        return null;
    }

    @Override
    public int getComponentCount() {
        // Only at API level O and above is the wrapped space asked; below O the count is reported
        // as 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return colorSpace.getComponentCount();
        } else {
            return 0;
        }
    }

    @Override
    public COSBase getCOSObject() {
        // There is no COS form, so writers of a color space must handle this exception.
        throw new UnsupportedOperationException("JPX color spaces don't have COS objects");
    }
}

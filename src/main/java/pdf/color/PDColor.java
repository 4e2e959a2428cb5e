/*
 * Immutable colour value: the float components are copied on construction, and an optional colour
 * space is kept beside them. patternName is always null, because the only constructor sets it so.
 * getComponents sizes its copy to the space's component count, while toCOSArray writes every
 * stored component into a new PDF array.
 */
package pdf.color;

import java.util.Arrays;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSName;

public final class PDColor {
    private final float[] components;
    private final COSName patternName;
    private final PDColorSpace colorSpace;

    public PDColor(float[] components, PDColorSpace colorSpace) {
        this.components = components.clone();
        this.patternName = null;
        this.colorSpace = colorSpace;
    }

    public float[] getComponents() {
        // Example: with stored {0.2, 0.4} and a three-component space, the result is {0.2, 0.4,
        // 0.0}; with a one-component space it is {0.2}. A null space returns a full copy.
        return colorSpace == null ? components.clone() : Arrays.copyOf(components, colorSpace.getComponentCount());
    }

    public COSArray toCOSArray() {
        var array = new COSArray();
        // The raw stored components are written, not the copy trimmed or padded by getComponents.
        array.setFloatArray(components);
        if (patternName != null) {
            array.add(patternName);
        }
        return array;
    }

    @Override
    public String toString() {
        return "PDColor{" +
                "components=" + Arrays.toString(components) +
                ", patternName=" + patternName +
                '}';
    }
}

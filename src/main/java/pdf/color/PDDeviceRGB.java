package pdf.color;

import com.tom_roush.pdfbox.cos.COSName;

public final class PDDeviceRGB extends PDComponentColorSpace {
    public static final PDDeviceRGB INSTANCE = new PDDeviceRGB();

    /**
     * Three zero components, handed out when normalizeComponents gets the wrong length.
     */
    private final PDColor colorValue = new PDColor(new float[]{0, 0, 0}, this);

    @Override
    public String getName() {
        return COSName.DEVICERGB.getName();
    }

    /**
     * This will return the number of color components.
     */
    @Override
    public int getComponentCount() {
        return 3;
    }

    /**
     * Returns the given components if there are three of them, otherwise a new array of three zeros.
     */
    public float[] normalizeComponents(float[] components) {
        // Returns the caller's own array, not a copy; a null array throws.
        if (components.length == 3) {
            // nothing to do.
            return components;
        }
        // getComponents copies, so each fallback call yields a fresh array.
        return colorValue.getComponents();
    }

    private PDDeviceRGB() {
    }
}

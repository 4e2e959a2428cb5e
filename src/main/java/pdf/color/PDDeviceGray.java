/*
 * DeviceGray colour space with one component. The private constructor leaves INSTANCE as its only
 * instance.
 */
package pdf.color;

import com.tom_roush.pdfbox.cos.COSName;

public final class PDDeviceGray extends PDComponentColorSpace {
    public static final PDDeviceGray INSTANCE = new PDDeviceGray();

    /**
     * Built while the instance is still being constructed; PDColor only stores the space reference
     * and does not query it at that point.
     */
    private final PDColor colorValue = new PDColor(new float[]{0}, this);

    @Override
    public String getName() {
        return COSName.DEVICEGRAY.getName();
    }

    @Override
    public int getComponentCount() {
        return 1;
    }

    private PDDeviceGray() {
    }
}

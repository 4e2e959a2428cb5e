package pdf.color;

import cos.CosBase;
import cos.CosName;

public abstract class PDComponentColorSpace extends PDColorSpace {
    /**
     * These spaces are written as their bare name rather than as an array.
     */
    @Override
    public CosBase f() {
        return CosName.of(getName());
    }

    @Override
    public String toString() {
        return getName();
    }
}

package app.paths;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SdkVersionNames {

    private static final Map versionNames;

    static {
        final HashMap map = new HashMap();
        map.put(29, "Android10");
        map.put(30, "Android11");
        map.put(28, "Android9");
        map.put(26, "Android8");
        map.put(27, "Android8");
        map.put(24, "Android7");
        map.put(25, "Android7");
        versionNames = Collections.unmodifiableMap(map);
    }

    /**
     * Returns null for any SDK level without an entry. The backing map cannot be modified after
     * class load.
     */
    public static String getVersionName(final int sdkInt) {
        return (String) versionNames.get(sdkInt);
    }
}

package app.paths;

import com.huawei.location.h_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SdkVersionNames {

    private static final Map versionNames;

    static {
        final HashMap map = new HashMap();
        h_2.a(29, map, "Android10", 30, "Android11");
        h_2.a(28, map, "Android9", 26, "Android8");
        h_2.a(27, map, "Android8", 24, "Android7");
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

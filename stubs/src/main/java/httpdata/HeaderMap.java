// Stand-in for the Huawei location SDK's header map (not served; the tree names its package httpdata): header names to
// values.
package httpdata;

import java.util.HashMap;
import java.util.Map;

public class HeaderMap {
    private final HashMap<String, String> headers = new HashMap<>();

    public HeaderMap putAll(Map<String, String> map) {
        headers.putAll(map);
        return this;
    }

    public HashMap<String, String> toMap() {
        return headers;
    }
}

// Stand-in for the Huawei location SDK's network-location client (com.huawei.hms:location, not served; shrunk name
// G3.a_2). This host has no HMS location service: a request is kept until it is removed and gets no location.
package G3;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private final Map<Object, Object> requests = new HashMap<>();

    public void c(Object callback, Object pendingIntent) {
        requests.put(callback, pendingIntent);
    }

    public void a(Object pendingIntent) {
        requests.values().remove(pendingIntent);
    }
}

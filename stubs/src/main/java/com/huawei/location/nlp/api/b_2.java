// Stand-in for the Huawei location SDK's network-location callback registry (com.huawei.hms:location, not served;
// shrunk name b_2): one instance. This host has no HMS location service, so no callback is registered with it and
// removing one changes nothing.
package com.huawei.location.nlp.api;

public final class b_2 {
    private static final b_2 instance = new b_2();

    private b_2() {
    }

    public static b_2 f() {
        return instance;
    }

    public void h(Object callback) {
    }
}

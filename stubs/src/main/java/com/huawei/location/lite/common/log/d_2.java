// Stand-in for the Huawei location SDK's internal logger (com.huawei.hms:location, not served; the tree names it by its
// shrunk name d_2): f writes a line to the Android log.
package com.huawei.location.lite.common.log;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void f(String tag, String message) {
        Log.i(tag, message);
    }
}

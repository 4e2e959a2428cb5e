// Stand-in for the Obsalio SDK's GsonUtil (not served): the SDK's one Gson.
package com.obsalio;

import com.google.gson.Gson;

public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static Gson gson() {
        return GSON;
    }
}

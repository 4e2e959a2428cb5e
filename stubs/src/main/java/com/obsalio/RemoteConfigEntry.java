// Stand-in for the Obsalio SDK's remote config entry (not served): a value and its type.
package com.obsalio;

import com.google.gson.annotations.SerializedName;

public class RemoteConfigEntry {
    @SerializedName("v")
    private String value;
    @SerializedName("t")
    private String type;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}

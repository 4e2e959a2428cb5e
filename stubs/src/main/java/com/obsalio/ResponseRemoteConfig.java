// Stand-in for the Obsalio SDK's remote config reply (not served): the config entries under their keys.
package com.obsalio;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ResponseRemoteConfig extends ResponseBase {
    @SerializedName("rc")
    private HashMap<String, RemoteConfigEntry> entries;

    public HashMap<String, RemoteConfigEntry> getEntries() {
        return entries;
    }
}

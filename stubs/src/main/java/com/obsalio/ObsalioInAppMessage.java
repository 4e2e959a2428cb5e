// Stand-in for the Obsalio SDK's in-app message (not served): its id and the page it shows.
package com.obsalio;

import com.google.gson.annotations.SerializedName;

public class ObsalioInAppMessage {
    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}

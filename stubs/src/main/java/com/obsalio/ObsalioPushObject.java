// Stand-in for the Obsalio SDK's push message (not served): id, deep link and style, read from the push's JSON.
package com.obsalio;

import com.google.gson.annotations.SerializedName;

public class ObsalioPushObject {
    @SerializedName("pushId")
    private String pushId;
    @SerializedName("deepLink")
    private String deepLink;
    @SerializedName("style")
    private ObsalioPushStyle pushStyle;

    public String getPushId() {
        return pushId;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public ObsalioPushStyle getPushStyle() {
        return pushStyle;
    }
}

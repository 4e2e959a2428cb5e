// Stand-in for the Obsalio SDK's push style (not served): how a push is shown.
package com.obsalio;

import com.google.gson.annotations.SerializedName;

public class ObsalioPushStyle {
    @SerializedName("title")
    private String contentTitle;
    @SerializedName("text")
    private String contentText;

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentText() {
        return contentText;
    }
}

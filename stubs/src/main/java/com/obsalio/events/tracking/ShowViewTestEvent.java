// Stand-in for the Obsalio SDK's ShowViewTestEvent (not served): a tracked view was shown.
package com.obsalio.events.tracking;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class ShowViewTestEvent extends ObsalioEvent {
    @SerializedName("p")
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String eventCode() {
        return "n:svt";
    }
}

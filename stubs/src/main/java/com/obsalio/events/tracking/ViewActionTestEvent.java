// Stand-in for the Obsalio SDK's ViewActionTestEvent (not served): an action on a tracked view.
package com.obsalio.events.tracking;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class ViewActionTestEvent extends ObsalioEvent {
    @SerializedName("p")
    private String path;
    @SerializedName("at")
    private ViewActionType actionType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public String eventCode() {
        return "n:vat";
    }
}

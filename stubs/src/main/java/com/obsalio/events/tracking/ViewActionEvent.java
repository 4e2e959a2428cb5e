// Stand-in for the Obsalio SDK's ViewActionEvent (not served): an action on a tracked view.
package com.obsalio.events.tracking;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class ViewActionEvent extends ObsalioEvent {
    @SerializedName("c")
    private String code;
    @SerializedName("at")
    private ViewActionType actionType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public String eventCode() {
        return "n:va";
    }
}

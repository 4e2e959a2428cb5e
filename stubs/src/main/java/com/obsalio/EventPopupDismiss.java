// Stand-in for the Obsalio SDK's popup dismiss event (not served).
package com.obsalio;

import com.google.gson.annotations.SerializedName;

public class EventPopupDismiss extends ObsalioEvent {
    @SerializedName("pid")
    private final String popupId;
    @SerializedName("piid")
    private final String instanceId;

    public EventPopupDismiss(String popupId, String instanceId) {
        this.popupId = popupId;
        this.instanceId = instanceId;
    }

    @Override
    public String eventCode() {
        return "n:pd";
    }
}

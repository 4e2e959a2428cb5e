// Stand-in for the Obsalio SDK's battery level event (not served).
package com.obsalio.events;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class ObsalioEventBatteryLevel extends ObsalioEvent {
    @SerializedName("bl")
    private final int batteryLevel;

    public ObsalioEventBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    @Override
    public String eventCode() {
        return "n:bl";
    }
}

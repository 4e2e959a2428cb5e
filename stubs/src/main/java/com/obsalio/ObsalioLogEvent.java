// Stand-in for the Obsalio SDK's log event (not served): a message the SDK reports about itself.
package com.obsalio;

import com.google.gson.annotations.SerializedName;

public class ObsalioLogEvent extends ObsalioEvent {
    @SerializedName("lt")
    private final String type;
    @SerializedName("lm")
    private final String message;

    public ObsalioLogEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    protected String eventCode() {
        return "n:log";
    }
}

// Stand-in for the Obsalio SDK's ShowViewEvent (not served): a tracked view was shown.
package com.obsalio.events.tracking;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class ShowViewEvent extends ObsalioEvent {
    @SerializedName("c")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String eventCode() {
        return "n:sv";
    }
}

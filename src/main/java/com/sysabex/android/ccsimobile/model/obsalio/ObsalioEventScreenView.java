/*
 * Event payload for a screen view: Gson writes the screen name and URL under short keys, and
 * eventCode hands the Obsalio base event a fixed code string.
 */
package com.sysabex.android.ccsimobile.model.obsalio;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public final class ObsalioEventScreenView extends ObsalioEvent {
    private final String EVENT_CODE = "zqzul";

    @SerializedName("eb")
    private String screenName;

    @SerializedName("ea")
    private String url;

    @Override
    protected String eventCode() {
        return EVENT_CODE;
    }

    public final void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}

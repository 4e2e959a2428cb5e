// Stand-in for the Obsalio SDK's NavigationEvent (not served): a screen's name, and the screen a push opens.
package com.obsalio;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

public class NavigationEvent {
    @SerializedName("sn")
    private String screenName;
    @SerializedName("dl")
    private String deepLink;

    public static String screenName(Object screen) {
        return screen.getClass().getSimpleName();
    }

    public static NavigationEvent fromBundle(Bundle bundle) {
        NavigationEvent event = new NavigationEvent();
        if (bundle != null) {
            event.screenName = bundle.getString("screenName");
            event.deepLink = bundle.getString("deepLink");
        }
        return event;
    }
}

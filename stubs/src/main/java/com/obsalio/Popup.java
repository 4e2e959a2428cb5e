// Stand-in for the Obsalio SDK's in-app popup (not served): its id, instance id and action (the page URL "url" and
// the template parameters the web view reads).
package com.obsalio;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class Popup {
    @SerializedName("id")
    private String id;
    @SerializedName("iid")
    private String instanceId;
    @SerializedName("act")
    private JsonObject action = new JsonObject();

    public String getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public JsonObject getAction() {
        return action;
    }
}

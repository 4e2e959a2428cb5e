// Stand-in for the Obsalio SDK's push message (not served): ids, deep link, style and buttons, read from the push's JSON.
package com.obsalio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills the fields, which expose only getters. Any key missing from the JSON leaves its field
 * null, including the style and the action list.
 */
public class ObsalioPushObject {
    public static class InteractiveAction {
        @SerializedName("title")
        private String actionTitle;
        @SerializedName("icon")
        private String actionIconName;
        @SerializedName("deepLink")
        private String deepLink;

        public String getActionTitle() {
            return actionTitle;
        }

        public String getActionIconName() {
            return actionIconName;
        }

        public String getDeepLink() {
            return deepLink;
        }
    }

    @SerializedName("pushId")
    private String pushId;
    @SerializedName("pushInstanceId")
    private String pushInstanceId;
    @SerializedName("groupPushId")
    private String groupPushId;
    @SerializedName("deepLink")
    private String deepLink;
    @SerializedName("style")
    private ObsalioPushStyle pushStyle;
    @SerializedName("actions")
    private List<InteractiveAction> interactiveActions;

    public String getPushId() {
        return pushId;
    }

    public String getPushInstanceId() {
        return pushInstanceId;
    }

    public String getGroupPushId() {
        return groupPushId;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public ObsalioPushStyle getPushStyle() {
        return pushStyle;
    }

    public List<InteractiveAction> getInteractiveActions() {
        return interactiveActions;
    }
}

// Stand-in for the Obsalio SDK's push style (not served): how a push is shown (texts, icons, colours, channel, sound,
// vibration, lights, badge, priority).
package com.obsalio;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields, which expose only getters. Absent keys leave strings null and flags
 * false, except badge: Gson builds the object through its implicit no-argument constructor, so
 * badge's initializer keeps it true.
 */
public class ObsalioPushStyle {
    @SerializedName("title")
    private String contentTitle;
    @SerializedName("text")
    private String contentText;
    @SerializedName("subText")
    private String subText;
    @SerializedName("smallIcon")
    private String smallIconName;
    @SerializedName("darkSmallIcon")
    private String darkSmallIconName;
    @SerializedName("accentColor")
    private String accentColor;
    @SerializedName("darkAccentColor")
    private String darkAccentColor;
    @SerializedName("lightColor")
    private String lightColor;
    @SerializedName("channelId")
    private String channelId;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("sound")
    private String sound;
    @SerializedName("vibrate")
    private boolean vibrate;
    @SerializedName("lights")
    private boolean lights;
    @SerializedName("badge")
    private boolean badge = true;
    @SerializedName("highPriority")
    private boolean highPriority;

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentText() {
        return contentText;
    }

    public String getSubText() {
        return subText;
    }

    public String getSmallIconName() {
        return smallIconName;
    }

    public String getDarkSmallIconName() {
        return darkSmallIconName;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public String getDarkAccentColor() {
        return darkAccentColor;
    }

    public String getLightColor() {
        return lightColor;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getSound() {
        return sound;
    }

    public boolean shouldVibrate() {
        return vibrate;
    }

    public boolean shouldEnableLights() {
        return lights;
    }

    public boolean shouldShowBadge() {
        return badge;
    }

    public boolean isHighPriority() {
        return highPriority;
    }
}

// Stand-in for the Obsalio SDK's user profile base class (not served): the user id; subclasses add their attributes.
package com.obsalio;

import com.google.gson.annotations.SerializedName;

public class ObsalioUser {
    @SerializedName("uid")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

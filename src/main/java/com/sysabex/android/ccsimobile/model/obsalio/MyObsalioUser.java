/*
 * Extends the Obsalio user record with four extra string attributes that Gson writes under the
 * short keys in their annotations. Each setter wraps its argument with Optional.fromNullable, so
 * passing null stores an absent Optional rather than a null reference.
 */
package com.sysabex.android.ccsimobile.model.obsalio;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioUser;
import com.obsalio.internal.Optional;

public class MyObsalioUser extends ObsalioUser {

    /**
     * All four fields stay null until their setter is first called.
     */
    @SerializedName("pdd")
    private Optional<String> favorites;
    @SerializedName("pde")
    private Optional<String> pendingApprovalList;
    @SerializedName("pdj")
    private Optional<String> segment;
    @SerializedName("pdi")
    private Optional<String> userLine;

    public void setFavorites(String favorites) {
        this.favorites = Optional.fromNullable(favorites);
    }

    public void setPendingApprovalList(String pendingApprovalList) {
        this.pendingApprovalList = Optional.fromNullable(pendingApprovalList);
    }

    public void setSegment(String segment) {
        this.segment = Optional.fromNullable(segment);
    }

    public void setUserLine(String userLine) {
        this.userLine = Optional.fromNullable(userLine);
    }
}

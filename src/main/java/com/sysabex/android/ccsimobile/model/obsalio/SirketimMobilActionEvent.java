/*
 * Event payload describing one action: company type and segment, action type, status, status
 * message and a Boolean product flag. Gson writes each field under the short key in its
 * annotation, and eventCode returns a fixed code string to the Obsalio base event. Callers fill
 * the fields through the setters, and the getters return the same values.
 */
package com.sysabex.android.ccsimobile.model.obsalio;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public final class SirketimMobilActionEvent extends ObsalioEvent {
    private final String EVENT_CODE = "yezwf";

    @SerializedName("ea")
    private String companyType;

    @SerializedName("eb")
    private String actionType;

    /**
     * Kept as a plain String rather than an enum, so it holds whatever text the caller passes.
     */
    @SerializedName("ee")
    private String actionStatus;

    @SerializedName("ef")
    private String actionStatusMessage;

    @SerializedName("eg")
    private String companySegment;

    /**
     * Boxed Boolean, so it can be null as well as true or false; its getter returns that null
     * unchanged.
     */
    @SerializedName("fg")
    private Boolean isSysabexProduct;

    @Override
    protected String eventCode() {
        return EVENT_CODE;
    }

    public final String getActionStatus() {
        return actionStatus;
    }

    public final String getActionStatusMessage() {
        return actionStatusMessage;
    }

    public final String getActionType() {
        return actionType;
    }

    public final String getCompanySegment() {
        return companySegment;
    }

    public final String getCompanyType() {
        return companyType;
    }

    public final Boolean isSysabexProduct() {
        return isSysabexProduct;
    }

    public final void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public final void setActionStatusMessage(String actionStatusMessage) {
        this.actionStatusMessage = actionStatusMessage;
    }

    public final void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public final void setCompanySegment(String companySegment) {
        this.companySegment = companySegment;
    }

    public final void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public final void setSysabexProduct(Boolean sysabexProduct) {
        isSysabexProduct = sysabexProduct;
    }
}

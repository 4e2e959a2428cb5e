/*
 * Holds one entry of a gift history list as twelve properties, eleven strings plus a Long group
 * id. Each property has its own getter and setter, with no checks or derived values.
 * GiftHistoryDTO collects these cards in its list. Dates are kept as strings, so any parsing or
 * formatting happens outside this class.
 */
package com.sysabex.ccsi.client.dto.model.gift;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class GiftHistoryCardDTO extends AbstractBaseDTO {

    private String color;
    private String desc;
    private String detailDateLabel;
    /**
     * groupId is a boxed Long, so it is null until set, and unboxing it into a long in calling
     * code would then throw NullPointerException.
     */
    private Long groupId;
    /**
     * lastProcessDate and loadDate are plain strings, so no format or ordering between them is
     * enforced here.
     */
    private String lastProcessDate;
    private String listCardDateLabel;
    private String listCardIdLabel;
    private String loadDate;
    private String msisdn;
    /**
     * Status is carried as three separate strings for key, label and value, and nothing here keeps
     * them consistent, so whoever fills the card sets each one.
     */
    private String statusKey;
    private String statusLabel;
    private String statusValue;

    public String getColor() {
        return color;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetailDateLabel() {
        return detailDateLabel;
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getLastProcessDate() {
        return lastProcessDate;
    }

    public String getListCardDateLabel() {
        return listCardDateLabel;
    }

    public String getListCardIdLabel() {
        return listCardIdLabel;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailDateLabel(String detailDateLabel) {
        this.detailDateLabel = detailDateLabel;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setLastProcessDate(String lastProcessDate) {
        this.lastProcessDate = lastProcessDate;
    }

    public void setListCardDateLabel(String listCardDateLabel) {
        this.listCardDateLabel = listCardDateLabel;
    }

    public void setListCardIdLabel(String listCardIdLabel) {
        this.listCardIdLabel = listCardIdLabel;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }
}

/*
 * Builds the request for the CcsiGetSettingStatusService process from an msisdn string and an
 * integer settingType. Callers set both fields through the setters, then prepareJSONRequest adds
 * them to the map that createRequestMap supplies. getEmptyResponse gives the caller a fresh
 * GetProductResponseDTO instance to receive the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSettingStatusRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = 1L;

    private String msisdn;
    /**
     * Boxed Integer, so it stays null until setSettingType is called, unlike an int field, which
     * would default to zero.
     */
    private Integer settingType;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetProductResponseDTO();
    }

    public String getMsisdn() {
        return msisdn;
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSettingStatusService";
    }

    public Integer getSettingType() {
        return settingType;
    }

    @Override
    public Object prepareJSONRequest() {
        // Both values are put as they stand, with no null check. An unset field reaches the map as
        // a null value under its key, if the map returned by createRequestMap accepts nulls.
        Map<String, Object> requestMap = createRequestMap();
        requestMap.put("settingType", this.settingType);
        requestMap.put("msisdn", this.msisdn);
        return requestMap;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setSettingType(Integer settingType) {
        this.settingType = settingType;
    }

    @Override
    public String toString() {
        // msisdn is read through its getter and settingType straight from the field, so a subclass
        // that overrides getMsisdn changes only that part of the text.
        return "GetSettingStatusRequestDTO [msisdn=" + getMsisdn() + ", settingType="
                + settingType + "]";
    }

}

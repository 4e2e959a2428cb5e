/*
 * Request for the gift process, carrying one day count that defaults to 1. prepareJSONRequest adds
 * the count to the inherited request map, and getEmptyResponse returns a new GetGiftResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * This class represents the GetGift request.
 */
public class GetGiftRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = 1L;
    /**
     * Primitive, so it is never null. It is 1 unless setBeforeDateDay is called, and no range
     * check is applied to the value.
     */
    private long beforeDateDay = 1l;

    public long getBeforeDateDay() {
        return beforeDateDay;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetGiftResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetGiftService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> requestMap = this.createRequestMap();
        // The long is autoboxed to a Long, so with the default the map holds 1L under
        // beforeDateDay.
        requestMap.put("beforeDateDay", getBeforeDateDay());
        return requestMap;
    }

    public void setBeforeDateDay(long beforeDateDay) {
        this.beforeDateDay = beforeDateDay;
    }

    @Override
    public String toString() {
        // With the default this prints "GetGiftRequestDTO{beforeDateDay=1}".
        return "GetGiftRequestDTO{" +
                "beforeDateDay=" + beforeDateDay +
                '}';
    }
}

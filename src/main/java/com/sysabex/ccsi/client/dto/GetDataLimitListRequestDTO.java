/*
 * Request that may carry a subscriber number. setMsisdn stores it, and prepareJSONRequest adds it
 * under "msisdn" only when it is non-null. getEmptyResponse supplies a GetProductListResponseDTO
 * as the reply container.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetDataLimitListRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetProductListResponseDTO();
    }

    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }

    @Override
    public String getProcessName() {
        return "CcsiGetDataLimitListService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> request = createRequestMap();
        // A null number leaves the key out entirely rather than sending "msisdn" with null. The
        // body is then exactly the base map.
        if (msisdn != null){
        request.put("msisdn", msisdn);}
        return request;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}

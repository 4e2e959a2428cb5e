/*
 * Builds the request for the CcsiGetSolCliInformationsService process for one contractDetailId
 * string. prepareJSONRequest adds the id to the map from createRequestMap. getEmptyResponse
 * supplies a GetSolCliInformationsResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCliInformationsRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = -3614207345134358227L;

    /**
     * Stays null until setContractDetailId is called, and that null is then sent under the
     * contractDetailId key.
     */
    private String contractDetailId;

    public String getContractDetailId() {
        return this.contractDetailId;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetSolCliInformationsResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSolCliInformationsService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> requestMap = createRequestMap();
        // Reads the field, not the getter, so a subclass override of getContractDetailId does not
        // change the request, only toString.
        requestMap.put("contractDetailId", contractDetailId);
        return requestMap;
    }

    public void setContractDetailId(String contractDetailId) {
        this.contractDetailId = contractDetailId;
    }

    @Override
    public String toString() {
        // For id "55" this gives "GetSolCliInformationsRequestDTO [, contractDetailId = 55]", with
        // the same leading comma as the CLI history request.
        return new StringBuilder().append("GetSolCliInformationsRequestDTO [").append(", contractDetailId = ")
                .append(getContractDetailId()).append("]").toString();
    }

}

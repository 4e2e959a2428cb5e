/*
 * Builds the request for the CcsiGetSimcardNoListService process, which carries a list of integer
 * product ids. prepareJSONRequest puts that list into the map from createRequestMap under the key
 * selectedProductIdList. getEmptyResponse returns a new GetProductListResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class GetSimCardNoListRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * list, so the caller's later edits show up here.
     */
    private List<Integer> selectedProductIdList;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetProductListResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSimcardNoListService";
    }

    public List<Integer> getSelectedProductIdList() {
        return selectedProductIdList;
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> requestMap = createRequestMap();
        // Put without copying, so the map shares the list with this object and with the caller
        // until it is serialized.
        requestMap.put("selectedProductIdList", getSelectedProductIdList());
        return requestMap;
    }

    public void setSelectedProductIdList(List<Integer> selectedProductIdList) {
        this.selectedProductIdList = selectedProductIdList;
    }

    @Override
    public String toString() {
        // No fields are printed, so the selected ids never appear in this text. The result is
        // always "GetSimCardNoListRequestDTO []".
        return new StringBuilder().append("GetSimCardNoListRequestDTO [").append("]").toString();
    }

}

/*
 * Request for CcsiOrderFourGSubscriptionService that sends a list of selected product ids in the
 * map from createRequestMap. Its empty reply is a GetProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class OrderFourGSubscriptionRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    private List<Integer> selectedProductIdList;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Returns a new GetProductListResponseDTO on each call, so the reply is parsed into that
        // type.
        return new GetProductListResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiOrderFourGSubscriptionService";
    }

    public List<Integer> getSelectedProductIdList() {
        return selectedProductIdList;
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> requestMap = createRequestMap();
        // The list reference itself is stored, so changes made to it afterwards show up in the
        // map. A null list goes in as null.
        requestMap.put("selectedProductIdList", getSelectedProductIdList());
        return requestMap;
    }

    public void setSelectedProductIdList(List<Integer> selectedProductIdList) {
        this.selectedProductIdList = selectedProductIdList;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString; for example, ids 3 and 7 appear as [3, 7].
        return "OrderFourGSubscriptionRequestDTO [selectedProductIdList=" + getSelectedProductIdList();
    }
}

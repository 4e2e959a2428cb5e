/*
 * Builds the request for the CcsiGetSolBTKComplaintDetailsService process from a customerNo string
 * and an int workflowInstanceId. prepareJSONRequest adds both to the map from createRequestMap.
 * getEmptyResponse supplies a GetSolBTKComplaintDetailsResponseDTO to hold the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolBTKComplaintDetailsRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 3086192424812639611L;
    
    private String customerNo;
    /**
     * A primitive int, so it is never null: if setWorkflowInstanceId is never called, the value
     * sent is 0.
     */
    private int workflowInstanceId;

    public String getCustomerNo() {
        return customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetSolBTKComplaintDetailsResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSolBTKComplaintDetailsService";
    }

    public int getWorkflowInstanceId() {
        return workflowInstanceId;
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> requestMap = createRequestMap();
        requestMap.put("customerNo", customerNo);
        // Autoboxed to an Integer when it is put, so the map always holds a number under this key,
        // even when the id was never set.
        requestMap.put("workflowInstanceId", workflowInstanceId);
        return requestMap;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setWorkflowInstanceId(int workflowInstanceId) {
        this.workflowInstanceId = workflowInstanceId;
    }

    @Override
    public String toString() {
        // With customerNo "C1" and workflowInstanceId 7, this gives
        // "GetSolBTKComplaintDetailsRequestDTO [, customerNo = C1, workflowInstanceId = 7]", with
        // a leading comma after the bracket.
        return "GetSolBTKComplaintDetailsRequestDTO [" + ", customerNo" + " = " + customerNo
                + ", " + "workflowInstanceId" + " = " + workflowInstanceId + "]";
    }

}

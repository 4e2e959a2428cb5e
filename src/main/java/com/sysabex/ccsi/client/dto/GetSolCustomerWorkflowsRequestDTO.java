/*
 * Builds the request for the customer workflows service. Callers fill five fields through setters,
 * and prepareJSONRequest copies them into the base request map. getProcessName names the target
 * service, and getEmptyResponse supplies the matching GetSolCustomerWorkflowsResponseDTO that is
 * filled with the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCustomerWorkflowsRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 2907795559375839377L;

    /**
     * Primitive, so an unset value goes out as 0 instead of being absent.
     */
    private int customerId;

    private String serviceId;

    private String workflowCode;

    /**
     * As with customerId, it defaults to 0 when never set.
     */
    private int taskId;

    private String taskList;

    public int getCustomerId() {
        return this.customerId;
    }

    /**
     * Each call yields a fresh response object for the reply to fill.
     */
    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetSolCustomerWorkflowsResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSolCustomerWorkflowsService";
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public int getTaskId() {
        return this.taskId;
    }

    public String getTaskList() {
        return this.taskList;
    }

    public String getWorkflowCode() {
        return this.workflowCode;
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> request = createRequestMap();

        // Keys match the field names. Unset string fields are passed to put as null, and the two
        // int fields are autoboxed to Integer.
        request.put("workflowCode", this.workflowCode);
        request.put("taskId", this.taskId);
        request.put("customerId", this.customerId);
        request.put("taskList", this.taskList);
        request.put("serviceId", this.serviceId);

        return request;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskList(String taskList) {
        this.taskList = taskList;
    }

    public void setWorkflowCode(String workflowCode) {
        this.workflowCode = workflowCode;
    }

    @Override
    public String toString() {
        return "GetSolCustomerWorkflowsRequestDTO [" + ", contractDetailId = " + "]";
    }
}

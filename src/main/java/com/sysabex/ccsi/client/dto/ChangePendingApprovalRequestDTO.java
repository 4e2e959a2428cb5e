/*
 * Asks the "CcsiChangePendingApprovalStatusService" process to set a status on the
 * pending-approval order given by orderId. prepareJSONRequest adds orderId and status to the base
 * request map, and getEmptyResponse supplies a ChangePendingApprovalResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangePendingApprovalRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Both fields are boxed types, so an unset one is null rather than 0 when prepareJSONRequest
     * reads it.
     */
    private Long orderId;
    private Integer status;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	return new ChangePendingApprovalResponseDTO();
    }

    public Long getOrderId() {
	return orderId;
    }

    @Override
    public String getProcessName() {
	return "CcsiChangePendingApprovalStatusService";
    }

    public Integer getStatus() {
	return status;
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> map = createRequestMap();
	map.put("orderId", orderId);
	map.put("status", status);
	return map;
    }

    public void setOrderId(Long orderId) {
	this.orderId = orderId;
    }

    public void setStatus(Integer status) {
	this.status = status;
    }

    @Override
    public String toString() {
	return "ChangeSettingRequestDTO [orderId=" + orderId + ", status=" + status + "]";
    }

}

/*
 * Sets a status on the pending user-info change for msisdn through the
 * "CcsiChangePendingUserInfoStatusService" process. prepareJSONRequest puts msisdn and status into
 * the base request map. The reply is read into a ChangePendingApprovalResponseDTO, the same type
 * the order approval request uses.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangePendingUserInfoApprovalRequestDTO extends AbstractProcessRequest {
	
	private static final long serialVersionUID = 1L;
	private String msisdn;
	/**
	 * Boxed Integer, so an unset status reaches the request map as null, not 0.
	 */
	private Integer status;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ChangePendingApprovalResponseDTO();
	}

	public String getMsisdn() {
		return msisdn;
	}
	
	@Override
	public String getProcessName() {
		return "CcsiChangePendingUserInfoStatusService";
	}

	public Integer getStatus() {
		return status;
	}
	
	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = createRequestMap();
		map.put("msisdn", getMsisdn());
		map.put("status", status);
		return map;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
	
	@Override
	public String toString() {
		return "ChangePendingUserInfoApprovalRequestDTO [msisdn=" + getMsisdn() + ", status="
				+ status + "]";
	}

}

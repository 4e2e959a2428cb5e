/*
 * Holds two Integer filters, which prepareJSONRequest adds to the base request map under
 * "pendingApprovalType" and "interactionStatus". getEmptyResponse returns a new
 * GetEvveVioListResponseDTO to receive the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Request for "CcsiGetEvveVioList", filtered by pending approval type and
 * interaction status. toString is not overridden here.
 */
public class GetEvveVioListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	/**
	 * Both filters are boxed and stay null until their setters run. This class does not validate
	 * their values or ranges.
	 */
	private Integer pendingApprovalType;
	private Integer interactionStatus;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetEvveVioListResponseDTO();
	}
	
	public Integer getInteractionStatus() {
		return interactionStatus;
	}

	public Integer getPendingApprovalType() {
		return pendingApprovalType;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetEvveVioList";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = this.createRequestMap();
		// Both filters are put in whether or not they were set, so an unset filter reaches the map
		// as null.
		requestMap.put("pendingApprovalType", this.pendingApprovalType);
		requestMap.put("interactionStatus", this.interactionStatus);
	    return requestMap;
	}

	public void setInteractionStatus(Integer interactionStatus) {
		this.interactionStatus = interactionStatus;
	}

	public void setPendingApprovalType(Integer pendingApprovalType) {
		this.pendingApprovalType = pendingApprovalType;
	}
}

/*
 * Identifies a SIM card order by its id and msisdn and asks CcsiChangeSimCardOrderStatusService to
 * move it to newStatus; all three values go into the request map as set, and the reply is read as
 * a GetProductResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeSimCardOrderStatusRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;
	private String msisdn;
	private Integer newStatus;
	/**
	 * Boxed types let an unset order id or status reach the map as null instead of 0.
	 */
	private Long orderId;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductResponseDTO();
	}

	public String getMsisdn() {
		return msisdn;
	}

	public Integer getNewStatus() {
		return newStatus;
	}

	public Long getOrderId() {
		return orderId;
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeSimCardOrderStatusService";
	}

	@Override
	public Object prepareJSONRequest() {
		// The keys match the field names, and nothing is validated or converted here.
		Map returnMap = createRequestMap();
		returnMap.put("orderId", orderId);
		returnMap.put("msisdn", msisdn);
		returnMap.put("newStatus", newStatus);
		return returnMap;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setNewStatus(Integer newStatus) {
		this.newStatus = newStatus;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	@Override
	public String toString() {
		return "ChangeSimCardOrderStatusRequestDTO [orderId =" + orderId + " msisdn = " + msisdn + " newStatus = "
				+ newStatus + "]";
	}
}

/*
 * Queries the process CcsiQueryPermService for one customer, whose crmCustomerId is the only field
 * added to the base request map, and the reply goes into a QueryPermOperationsResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class QueryPermOperationsRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public String getProcessName() {
		return "CcsiQueryPermService";
	}

	/**
	 * Boxed Long, so it stays null until setCrmCustomerId is called, and prepareJSONRequest reads
	 * it through the getter with no null check.
	 */
	private Long crmCustomerId;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryPermOperationsRequestDTO [crmCustomerId=");
		builder.append(crmCustomerId);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("crmCustomerId", getCrmCustomerId());
		return requestMap;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new QueryPermOperationsResponseDTO();
	}

	public Long getCrmCustomerId() {
		return crmCustomerId;
	}

	public void setCrmCustomerId(Long crmCustomerId) {
		this.crmCustomerId = crmCustomerId;
	}
}

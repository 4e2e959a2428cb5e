/*
 * Sends two number strings, aNumber and bNumber, to the process CcsiQuerySolCCPOOrderStatusService
 * on top of the base request map, and expects a QuerySolCCPOOrderStatusResponseDTO back.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class QuerySolCCPOOrderStatusRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -990020481697093748L;
	private String aNumber;
	private String bNumber;

	@Override
	public String getProcessName() {
		return "CcsiQuerySolCCPOOrderStatusService";
	}

	/**
	 * Accessor names keep the field's lower-case a and b, as in getaNumber, and prepareJSONRequest
	 * reads the fields directly, so the JSON keys are aNumber and bNumber.
	 */
	public String getaNumber() {
		return aNumber;
	}

	public void setaNumber(String aNumber) {
		this.aNumber = aNumber;
	}

	public String getbNumber() {
		return bNumber;
	}

	public void setbNumber(String bNumber) {
		this.bNumber = bNumber;
	}

	@Override
	public String toString() {
		return "QuerySolCCPOOrderStatusRequestDTO: [aNumber = " + aNumber + ", bNumber = " + bNumber + "]";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("aNumber", aNumber);
		requestMap.put("bNumber", bNumber);

		return requestMap;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new QuerySolCCPOOrderStatusResponseDTO();
	}

}

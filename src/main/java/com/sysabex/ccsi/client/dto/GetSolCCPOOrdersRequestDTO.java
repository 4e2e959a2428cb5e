/*
 * Builds the request for the CcsiGetSolCCPOOrdersService process from two number strings, aNumber
 * and bNumber. prepareJSONRequest adds both to the map from createRequestMap under keys spelled
 * like the fields. getEmptyResponse supplies a GetSolCCPOOrdersResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCCPOOrdersRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 4896671393326891704L;

	private String aNumber;
	private String bNumber;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCCPOOrdersResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolCCPOOrdersService";
	}

	/**
	 * The lowercase letter after "get" makes standard JavaBeans introspection report the property
	 * as aNumber, which matches the field and the map key. A getter named getANumber would be
	 * reported as the property ANumber instead.
	 */
	public String getaNumber() {
		return aNumber;
	}

	public String getbNumber() {
		return bNumber;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		// Neither value is checked, so an unset number is passed on as null under its key.
		requestMap.put("aNumber", aNumber);
		requestMap.put("bNumber", bNumber);
		return requestMap;
	}

	public void setaNumber(String aNumber) {
		this.aNumber = aNumber;
	}

	public void setbNumber(String bNumber) {
		this.bNumber = bNumber;
	}

	@Override
	public String toString() {
		// For example, aNumber "100" and bNumber "200" give "GetSolCCPOOrdersRequestDTO: [aNumber
		// = 100, bNumber = 200]".
		return "GetSolCCPOOrdersRequestDTO: [aNumber = " + aNumber + ", bNumber = " + bNumber + "]";
	}

}

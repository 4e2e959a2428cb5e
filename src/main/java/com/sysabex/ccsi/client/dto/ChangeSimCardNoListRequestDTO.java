/*
 * Sends a string-to-string map of SIM card numbers to the CcsiChangeSimcardNoListService process
 * under the key simNoMap, and reads the reply as a GetProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeSimCardNoListRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;
	private Map<String, String> simNoMap;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeSimcardNoListService";
	}

	public Map<String, String> getSimNoMap() {
		return simNoMap;
	}

	@Override
	public Object prepareJSONRequest() {
		Map returnMap = createRequestMap();
		// The map object itself goes in, not a copy, so later changes to it show up in the
		// returned request map; it is null when setSimNoMap was never called.
		returnMap.put("simNoMap", getSimNoMap());
		return returnMap;
	}

	public void setSimNoMap(Map<String, String> simNoMap) {
		this.simNoMap = simNoMap;
	}

	@Override
	public String toString() {
		return "ChangeSimCardNoListRequestDTO [simNoMap=" + getSimNoMap();
	}
}

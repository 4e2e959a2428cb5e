/*
 * Parameterless request under CcsiGetCityListService. prepareJSONRequest sends the base map as is.
 * getEmptyResponse supplies a GetAddressUnitListResponseDTO, the same reply type
 * GetDistrictListRequestDTO uses.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetCityListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetAddressUnitListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetCityListService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();

		return request;
	}

	@Override
	public String toString() {
		// No bracket pair is appended, so the output is just the class name.
		return new StringBuilder().append("GetCityListRequestDTO").toString();
	}
}

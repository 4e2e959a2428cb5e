/*
 * Parameterless request for CcsiGetSettingCategoriesService. The JSON body is the base request map
 * alone, and the reply is read into a new GetSettingCategoriesResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetSettingCategoriesRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	public GetSettingCategoriesRequestDTO() {
		super();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSettingCategoriesResponseDTO();
	}
	
	@Override
	public String getProcessName() {
		return "CcsiGetSettingCategoriesService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		// Only the class name, as there are no fields to show.
		return new StringBuilder().append("GetSettingCategoriesRequestDTO").toString();
	}
}

/*
 * Parameterless request under CcsiGetBannerListService. prepareJSONRequest returns the base map
 * from createRequestMap unchanged. getEmptyResponse supplies a GetBannerListResponseDTO as the
 * reply container.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetBannerListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetBannerListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetBannerListService";
	}

	@Override
	public Object prepareJSONRequest() {

		Map<String, Object> request = createRequestMap();

		// Nothing is added, so the base map alone is the request body.
		return request;
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetBannerListRequestDTO [").append("]").toString();
	}
}

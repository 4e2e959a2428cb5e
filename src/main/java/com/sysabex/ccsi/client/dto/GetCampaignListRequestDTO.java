/*
 * Parameterless request: prepareJSONRequest returns just the base map, and getProcessName names
 * CcsiGetCampaignListService. getEmptyResponse supplies a GetCampaignListResponseDTO to read the
 * reply into.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetCampaignListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetCampaignListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetCampaignListService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		// Prints empty brackets, as there are no fields to show.
		return new StringBuilder().append("GetCampaignListRequestDTO [").append("]").toString();
	}
}

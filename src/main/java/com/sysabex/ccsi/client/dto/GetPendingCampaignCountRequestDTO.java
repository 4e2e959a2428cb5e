/*
 * Describes a request to the CcsiGetPendingCampaignCountService process. It adds no parameters of
 * its own, so its JSON form is just the base request map, and its matching empty response is a
 * GetPendingCampaignCountResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * Get PendingCampaignCount için request dto
 * 
 *
 */
public class GetPendingCampaignCountRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	public GetPendingCampaignCountRequestDTO() {
		super();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetPendingCampaignCountResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetPendingCampaignCountService";
	}

	@Override
	public Object prepareJSONRequest() {
		// No extra keys are added, so whatever createRequestMap supplies is sent unchanged.
		return createRequestMap();
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetPendingCampaignCountRequestDTO [").append("]").toString();
	}
}

/*
 * Request with no fields for the help page content process. Its JSON body is the inherited request
 * map, and getEmptyResponse returns a new GetHelpPageContentResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * This class represents the GetHelpPageContent request.
 */
public class GetHelpPageContentRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetHelpPageContentResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetHelpPageContentService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Nothing beyond the base map is sent.
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		return "GetHelpPageContentRequestDTO [" +  "]";
	}
}

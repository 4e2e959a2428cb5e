/*
 * Request for the "CcsiGetTanitimCardListService" process that adds no fields of its own and names
 * GetTanitimCardListResponseDTO as its reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetTanitimCardListRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	return new GetTanitimCardListResponseDTO();
    }

    @Override
    public String getProcessName() {

	return "CcsiGetTanitimCardListService";
    }

    @Override
    public Object prepareJSONRequest() {
	// The base map is returned unchanged, since this request has nothing extra to send.
	return createRequestMap();
    }

}

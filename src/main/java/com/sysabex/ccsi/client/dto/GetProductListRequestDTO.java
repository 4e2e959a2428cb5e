/*
 * Request for the CcsiGetProductListService process with no fields of its own. The JSON body is
 * the base request map, and the reply is read into a new GetProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * Get Product List için request dto
 * 
 *
 */
public class GetProductListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	public GetProductListRequestDTO() {
		super();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetProductListService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Returns the base map unchanged.
		return createRequestMap();
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetProductListRequestDTO [").append("]").toString();
	}
}

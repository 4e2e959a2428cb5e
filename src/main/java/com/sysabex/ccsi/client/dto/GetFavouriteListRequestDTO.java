/*
 * Request with no fields for the favourite list process. It sends the inherited request map as is,
 * and getEmptyResponse returns a new GetProductListResponseDTO as its response object.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * This class represents the GetFavouriteList service request.
 */
public class GetFavouriteListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetFavouriteListService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Only the base map is sent, since this request adds no keys.
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		return "GetFavouriteListRequestDTO [" +  "]";
	}
}

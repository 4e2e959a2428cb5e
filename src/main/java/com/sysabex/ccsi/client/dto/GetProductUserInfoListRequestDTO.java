/*
 * Parameterless request for CcsiGetProductUserInfoListService. Its JSON body is the base request
 * map alone, and its reply is read into a new GetProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * Get Product User Info List için request dto
 * 
 *
 */
public class GetProductUserInfoListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	public GetProductUserInfoListRequestDTO() {
		super();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		// This is the same response type the product list request returns, so both replies are
		// held by one DTO class.
		return new GetProductListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetProductUserInfoListService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetProductUserInfoListRequestDTO [").append("]").toString();
	}
}

/*
 * Names the process CcsiPhotoDeleteService and adds no fields of its own, so the request body is
 * just the base map from createRequestMap, and replies go into a PhotoDeleteResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class PhotoDeleteRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public String getProcessName() {
		return "CcsiPhotoDeleteService";
	}

	@Override
	public String toString() {
		return "PhotoDeleteRequestDTO";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new PhotoDeleteResponseDTO();
	}
}

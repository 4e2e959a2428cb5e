package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Request for CcsiPhotoDeleteService. It adds no fields, so the body is only the base map from
 * createRequestMap().
 */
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
		Map<String, Object> requestMap = createRequestMap();
		return requestMap;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new PhotoDeleteResponseDTO();
	}
}

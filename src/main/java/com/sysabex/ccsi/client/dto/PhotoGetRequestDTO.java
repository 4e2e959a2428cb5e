/*
 * Names the process CcsiPhotoGetService and sends only the base map from createRequestMap, since
 * it has no fields of its own, while getEmptyResponse supplies a PhotoGetResponseDTO to be filled
 * by the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class PhotoGetRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public String getProcessName() {
		return "CcsiPhotoGetService";
	}

	@Override
	public String toString() {
		return "PhotoGetRequestDTO";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new PhotoGetResponseDTO();
	}

}

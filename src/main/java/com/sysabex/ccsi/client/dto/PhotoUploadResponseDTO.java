/*
 * Reply type for the photo upload call that carries only the base status, which toString prints.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class PhotoUploadResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PhotoUploadResponseDTO [status=");
		builder.append(getStatus() );
		builder.append("]");
		return builder.toString();
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// An empty map stands in as content so the content key is present in the response map.
		responseMap.put("content", new HashMap<String, Object>());
		return responseMap;
	}

}

/*
 * Reply type for the photo delete call that carries only the base status.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class PhotoDeleteResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;
	
	@Override
	public String toString() {
		return "PhotoDeleteResponseDTO [status=" + getStatus() + "]";
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// A fresh empty map keeps the content key present in the output even though this reply has
		// no payload.
		responseMap.put("content", new HashMap<String, Object>());
		return responseMap;
	}

}

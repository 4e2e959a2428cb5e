/*
 * Generic error reply: the constructor fixes the status from the given message, and
 * prepareJSONResponse emits the base response map with an empty content map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.model.Status;

import java.util.HashMap;
import java.util.Map;

public class DefaultErrorResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 2334293073382796994L;

	public DefaultErrorResponseDTO(String pErrorMsg) {
		// Status code and flag are the same for every instance; only the message varies.
		setStatus(new Status("500", "1", pErrorMsg));
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		// An empty map instead of null keeps the content key present with no entries.
		response.put("content", new HashMap<String,Object>());
		return response;
	}

	@Override
	public String toString() {
		return "DefaultErrorResponseDTO [status=" + getStatus() + "]";
	}

}

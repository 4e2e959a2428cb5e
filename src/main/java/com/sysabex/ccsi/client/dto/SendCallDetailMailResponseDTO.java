/*
 * Reply type for the call detail mail request that carries only the base status.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class SendCallDetailMailResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -3070037575080254208L;

	@Override
	public String toString() {
		return "SendCallDetailMailResponseDTO [status=" + getStatus() + "]";
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// A new empty map fills the content key so the output shape matches replies that do have
		// content.
		responseMap.put("content", new HashMap<String, Object>());
		return responseMap;
	}

}

/*
 * Status-only reply to a campaign status change. prepareJSONResponse adds a fresh empty "content"
 * map to the base response map, and toString reports just the status.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class ChangeCampaignStatusResponseDTO extends AbstractProcessResponse {
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = createResponseMap();
		map.put("content", new HashMap<String, Object>());
		return map;
	}

	@Override
	public String toString() {
		return "ChangeCampaignStatusResponseDTO [status="+getStatus()+"]";
	}

}

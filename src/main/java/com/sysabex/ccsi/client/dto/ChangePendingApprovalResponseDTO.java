/*
 * Status-only reply returned by getEmptyResponse of both ChangePendingApprovalRequestDTO and
 * ChangePendingUserInfoApprovalRequestDTO. prepareJSONResponse puts an empty map under "content"
 * in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class ChangePendingApprovalResponseDTO extends AbstractProcessResponse{
	
	private static final long serialVersionUID = 1L;

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = createResponseMap();
		map.put("content", new HashMap<String, Object>());
		return map;
	}

	@Override
	public String toString() {
		return "ChangePRSAuthorizationResponseDTO [status="+getStatus()+"]";
	}

}

/*
 * Parameterless request: prepareJSONRequest returns the base map untouched, and getProcessName
 * gives CcsiGetCurrentPromotion. getEmptyResponse supplies a GetCurrentPromotionResponseDTO for
 * the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetCurrentPromotionRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetCurrentPromotionResponseDTO();
	}

	@Override
	public String getProcessName() {
		// This process name has no Service suffix, unlike the other names in this package.
		return "CcsiGetCurrentPromotion";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetCurrentPromotionRequestDTO [").append("]").toString();
	}
}

/*
 * Request for the CcsiUsePromotion process. It puts the code into the map from createRequestMap
 * and supplies an empty UsePromotionResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Uses the promotion with the code typed in; a null code uses the current promotion.
 */
public class UsePromotionRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private String code;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new UsePromotionResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiUsePromotion";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		// Sent as null when setCode was never called.
		request.put("code", code);
		return request;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		// Unlike the password request, this prints the code as it is.
		return "UsePromotionRequestDTO [code=" + code + "]";
	}
}

/*
 * Request DTO for the CcsiAddCreditCardThreeDPopupPage process that carries one token id.
 * prepareJSONRequest adds it to the base request map under "tokenId", and getEmptyResponse
 * supplies the matching AddCreditCardThreeDPopupPageResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class AddCreditCardThreeDPopupPageRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	private String				tokenId;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new AddCreditCardThreeDPopupPageResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiAddCreditCardThreeDPopupPage";
	}

	public String getTokenId() {
		return this.tokenId;
	}

	@Override
	public Object prepareJSONRequest() {
		final Map<String, Object> requestMap = createRequestMap();
		requestMap.put("tokenId", this.tokenId);
		return requestMap;
	}

	public void setTokenId(final String tokenId) {
		this.tokenId = tokenId;
	}

	@Override
	public String toString() {
		// For tokenId "t1" this yields AddCreditCardThreeDPopupPageRequestDTO{tokenId='t1'}.
		return "AddCreditCardThreeDPopupPageRequestDTO{" + "tokenId='" + this.tokenId + '\'' + '}';
	}
}

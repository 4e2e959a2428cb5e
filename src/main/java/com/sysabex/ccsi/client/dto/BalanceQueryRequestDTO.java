/*
 * Request DTO for CcsiBalanceQueryService with no fields of its own, so it sends only the base map
 * from createRequestMap. The reply is read into a BalanceQueryResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class BalanceQueryRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new BalanceQueryResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiBalanceQueryService";
	}

	@Override
	public Object prepareJSONRequest() {
		return super.createRequestMap();
	}

	@Override
	public String toString() {
		final StringBuilder buffer = new StringBuilder();
		// Always yields BalanceQueryRequestDTO [], as there are no fields to print.
		buffer.append("BalanceQueryRequestDTO [").append("]");
		return buffer.toString();
	}

}

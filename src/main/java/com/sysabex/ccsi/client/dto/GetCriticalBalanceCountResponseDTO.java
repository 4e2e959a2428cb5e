/*
 * Wraps one GetCriticalBalanceContentDTO, created empty at construction and replaceable through
 * setContent. prepareJSONResponse places that object's prepareContentMap output under "content" in
 * the map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetCriticalBalanceContentDTO;

import java.util.Map;

public class GetCriticalBalanceCountResponseDTO extends AbstractProcessResponse{
	
	private static final long serialVersionUID = 5055031954597040218L;

	private GetCriticalBalanceContentDTO content = new GetCriticalBalanceContentDTO();

	public GetCriticalBalanceContentDTO getContent() {
		return content;
	}
	
	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> response = createResponseMap();

		// Uses the field directly, so a null stored through setContent would throw here.
		response.put( "content", content.prepareContentMap() );

		return response;

	}

	public void setContent(GetCriticalBalanceContentDTO content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		// Status and content are concatenated with no separator.
		return "GetCriticalBalanceCountResponseDTO [status=" + getStatus() + content + "]";
	}
}

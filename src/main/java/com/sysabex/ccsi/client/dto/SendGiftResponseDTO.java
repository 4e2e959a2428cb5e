package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SendGiftResponseContentDTO;

import java.util.Map;

public class SendGiftResponseDTO extends AbstractProcessResponse {


	/**
	 * Starts as null, unlike the other response DTOs. prepareJSONResponse calls
	 * prepareContentMap() on it, so setContent must run first.
	 */
	private SendGiftResponseContentDTO content;


	public SendGiftResponseContentDTO getContent() {
		return this.content;
	}

	public void setContent(SendGiftResponseContentDTO sendGiftResponseContentDTO) {
		this.content = sendGiftResponseContentDTO;
	}

	@Override
	public String toString() {
		return "SendGiftResponseDTO [status=" + getStatus() + ","
				+ "content=" + getContent() + "]";
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", getContent().prepareContentMap());
		return responseMap;
	}
}

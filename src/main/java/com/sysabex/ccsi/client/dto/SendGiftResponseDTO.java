package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SendGiftResponseContentDTO;

import java.util.HashMap;
import java.util.Map;

public class SendGiftResponseDTO extends AbstractProcessResponse {


	/**
	 * Starts as null, unlike the other response DTOs. prepareJSONResponse calls
	 * prepareContentMap() on it when set, and puts an empty map otherwise.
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
		responseMap.put("content", getContent() == null ? new HashMap<String, Object>() : getContent().prepareContentMap());
		return responseMap;
	}
}

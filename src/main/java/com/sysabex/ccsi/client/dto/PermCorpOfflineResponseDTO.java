/*
 * Holds the reply to the offline permission call as the base status plus a
 * PermCorpOfflineResponseContentDTO, which is created up front.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.PermCorpOfflineResponseContentDTO;

import java.util.Map;

public class PermCorpOfflineResponseDTO extends AbstractProcessResponse {
	
	private static final long serialVersionUID = 1L;


	private PermCorpOfflineResponseContentDTO content = new PermCorpOfflineResponseContentDTO();

	public PermCorpOfflineResponseContentDTO getContent() {
		return this.content;
	}

	public void setContent(PermCorpOfflineResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "PermCorpOfflineResponseContentDTO [status=" + getStatus() + this.getContent() + "]";
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// The content is turned into a map by prepareContentMap before it is stored, so a null
		// passed to setContent would throw NullPointerException here.
		responseMap.put("content", getContent().prepareContentMap());
		return responseMap;
	}
}

/*
 * Holds one GetCampaignListResponseContentDTO, created empty and non-null unless setContent is
 * given null. prepareJSONResponse nests that object's prepareContentMap result under "content" in
 * the base map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetCampaignListResponseContentDTO;

import java.util.Map;

public class GetCampaignListResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	private GetCampaignListResponseContentDTO content = new GetCampaignListResponseContentDTO();

	public GetCampaignListResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> response = createResponseMap();

		// Goes through getContent, so a subclass overriding that getter changes what is
		// serialised.
		response.put("content", getContent().prepareContentMap());

		return response;

	}

	public void setContent(GetCampaignListResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content are joined with no separator.
		return "GetCampaignListResponseDTO [status=" + getStatus() + getContent() + "]";
	}
}

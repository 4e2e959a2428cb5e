/*
 * Holds the reply of the pending campaign count process: the base status from
 * AbstractProcessResponse plus one content object. prepareJSONResponse nests that content's own
 * map under the key "content" in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetPendingCampaignCountResponseContentDTO;

import java.util.Map;

public class GetPendingCampaignCountResponseDTO extends AbstractProcessResponse {

	private static final long				serialVersionUID	= 1L;

	/**
	 * Created with the object, so a fresh response can be serialized before setContent runs.
	 * prepareJSONResponse reads it without a check, so setting null here makes that call throw.
	 */
	private GetPendingCampaignCountResponseContentDTO	content				= new GetPendingCampaignCountResponseContentDTO();

	public GetPendingCampaignCountResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(GetPendingCampaignCountResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetPendingCampaignCountResponseDTO [status=" + getStatus() + ",content=" + content + "]";
	}

}

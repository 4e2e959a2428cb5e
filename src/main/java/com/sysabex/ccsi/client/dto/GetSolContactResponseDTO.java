package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolContactResponseContentDTO;

import java.util.Map;

public class GetSolContactResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = -3649380703950231142L;
	/**
	 * Created eagerly so prepareJSONResponse and toString work on a new response. Setting it to
	 * null makes prepareJSONResponse fail on prepareContentMap.
	 */
	private GetSolContactResponseContentDTO content = new GetSolContactResponseContentDTO();

	public GetSolContactResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		// Status and other shared fields come from the base map; only the content is added here.
		Map<String, Object> respMap = createResponseMap();
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}

	public void setContent(GetSolContactResponseContentDTO content) {
		this.content = content;
	}

	@Override
    public String toString() {
		return "GetSolContactResponseDTO [status = "
				+ getStatus() + getContent() + "]";
	}
}

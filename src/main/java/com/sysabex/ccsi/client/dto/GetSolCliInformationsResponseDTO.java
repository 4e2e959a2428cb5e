/*
 * Holds the result of a client-information call and turns it into a map for JSON.
 * prepareJSONResponse starts from the base class's createResponseMap and adds the content object's
 * own map under the key "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCliInformationsResponseContentDTO;

import java.util.Map;

public class GetSolCliInformationsResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 7597176498502476844L;
	/**
	 * Created along with the response, so a new instance can be rendered at once. If null is
	 * passed to setContent, prepareJSONResponse fails when it calls prepareContentMap.
	 */
	private GetSolCliInformationsResponseContentDTO content = new GetSolCliInformationsResponseContentDTO();

	public GetSolCliInformationsResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}

	public void setContent(GetSolCliInformationsResponseContentDTO content) {
		this.content = content;
	}

	@Override
    public String toString() {
		return "GetSolCliInformationsResponseContentDTO [status = "
				+ getStatus() + getContent() + "]";
	}
}

/*
 * Response for product lookups: the base status plus a GetProductResponseContentDTO, which
 * prepareJSONResponse stores as its own map under the "content" key.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductResponseContentDTO;

import java.util.Map;

public class GetProductResponseDTO extends AbstractProcessResponse {

	private static final long				serialVersionUID	= -1301376315039253013L;

	/**
	 * Created with the object, so prepareJSONResponse works on a fresh response.
	 */
	private GetProductResponseContentDTO	content				= new GetProductResponseContentDTO();

	public GetProductResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(GetProductResponseContentDTO content) {
		this.content = content;
	}

	public String toString() {
		// Only the status is printed; the content is left out of this text.
		return "GetProductResponseDTO [status=" + getStatus() + "]";
	}
}

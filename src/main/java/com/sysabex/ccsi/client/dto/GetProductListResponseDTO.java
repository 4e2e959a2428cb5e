/*
 * Response for the product list process, made of the base status and a
 * GetProductListResponseContentDTO. prepareJSONResponse places the content's map under "content"
 * next to the base fields.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductListResponseContentDTO;

import java.util.Map;

public class GetProductListResponseDTO extends AbstractProcessResponse {

	private static final long				serialVersionUID	= -1301376315039253013L;

	private GetProductListResponseContentDTO	content				= new GetProductListResponseContentDTO();

	public GetProductListResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(GetProductListResponseContentDTO content) {
		this.content = content;
	}

	public String toString() {
		// The content text follows the status directly, with no label or separator between them.
		return "GetProductListResponseDTO [status=" + getStatus() + content + "]";
	}
}
